package app.myprofile.smssubscriptions.ui;

/**
 * Lazy provider of SmsSubscriptionsViewModel for the given owner.
 */
public final class SubscriptionsViewModelLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

	public final androidx.lifecycle.ViewModelStoreOwner owner;

	@Override
	public Object invoke() {
		return l.c.a.c.a.b1(this.owner, n.q.b.q_2.a(SmsSubscriptionsViewModel.class), null, null);
	}

	public SubscriptionsViewModelLazy(androidx.lifecycle.ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
		super(0);
		this.owner = owner;
	}
}
