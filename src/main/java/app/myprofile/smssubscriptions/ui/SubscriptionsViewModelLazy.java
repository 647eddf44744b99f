package app.myprofile.smssubscriptions.ui;

/**
 * Lazy provider of SmsSubscriptionsViewModel for the given owner.
 */
public final class SubscriptionsViewModelLazy extends n.q.b.k_2 implements n.q.a.a {

	public final i.q.m0 owner;

	@Override
	public Object b() {
		return l.c.a.c.a.b1(this.owner, n.q.b.q_2.a(SmsSubscriptionsViewModel.class), null, null);
	}

	public SubscriptionsViewModelLazy(i.q.m0 owner, r.a.c.k.a qualifier, n.q.a.a parameters) {
		super(0);
		this.owner = owner;
	}
}
