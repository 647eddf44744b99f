package app.repository.network;

import l.c.d.r_2;

import n.q.b.k_2;
import n.q.b.q_2;

public final class ScopeServiceGetter extends k_2 implements n.q.a.a {
    public final r.a.c.d scope;

    public ScopeServiceGetter(r.a.c.d scope, r.a.c.k.a qualifier, n.q.a.a parameters) {
        super(0);
        this.scope = scope;
    }

    /**
     * Resolves the r_2 instance on every call; the qualifier and parameters given to the
     * constructor are not kept.
     */
    @Override
    public final Object b() {
        return this.scope.b().a.c().a(q_2.a(r_2.class), null, null);
    }
}
