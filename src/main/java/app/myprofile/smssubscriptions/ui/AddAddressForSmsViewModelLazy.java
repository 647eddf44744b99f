/*
 * Works as a deferred Function0 that keeps a ViewModelStoreOwner. When invoked, it passes that
 * owner and the AddAddressViewModel class to a helper and returns the result. Each call repeats
 * the lookup.
 */
package app.myprofile.smssubscriptions.ui;

public final class AddAddressForSmsViewModelLazy
        extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.lifecycle.ViewModelStoreOwner $owner;

    public AddAddressForSmsViewModelLazy(androidx.lifecycle.ViewModelStoreOwner $receiver,
                                         org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.$owner = $receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return l.c.a.c.a.b1(this.$owner,
                n.q.b.q_2.a(AddAddressViewModel.class), null, null);
    }
}
