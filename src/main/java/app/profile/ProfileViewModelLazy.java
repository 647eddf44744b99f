package app.profile;

import i.q.m0;

/**
 * Resolves ProfileViewModel from the owner; the qualifier and parameters arguments are ignored.
 */
public final class ProfileViewModelLazy extends n.q.b.k_2 implements n.q.a.a {
    public final m0 owner;

    public ProfileViewModelLazy(m0 owner, r.a.c.k.a qualifier, n.q.a.a parameters) {
        super(0);
        this.owner = owner;
    }

    @Override // n.q.a.a
    public final Object b() {
        return l.c.a.c.a.b1(this.owner, n.q.b.q_2.a(ProfileViewModel.class), null, null);
    }
}
