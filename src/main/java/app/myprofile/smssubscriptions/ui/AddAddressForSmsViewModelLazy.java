package app.myprofile.smssubscriptions.ui;

/**
 * Lazy provider that resolves an AddAddressViewModel scoped to the given owner each time b() is
 * called; qualifier and parameters are accepted but not stored.
 */
public final class AddAddressForSmsViewModelLazy
        extends n.q.b.k_2 implements n.q.a.a {
    public final i.q.m0 $owner;

    public AddAddressForSmsViewModelLazy(i.q.m0 $receiver,
                                         r.a.c.k.a qualifier, n.q.a.a parameters) {
        // Arity zero, since b() takes no arguments.
        super(0);
        this.$owner = $receiver;
    }

    @Override // n.q.a.a
    public Object b() {
        return l.c.a.c.a.b1(this.$owner,
                n.q.b.q_2.a(AddAddressViewModel.class), null, null);
    }
}
