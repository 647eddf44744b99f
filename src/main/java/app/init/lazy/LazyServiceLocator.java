package app.init.lazy;

import android.content.ComponentCallbacks;

import app.repository.ResponseListener;

import n.q.b.k_2;
import n.q.b.q_2;

/**
 * Lazy supplier that resolves the ResponseListener from the owner's Koin scope on first use. The
 * qualifier and parameters are ignored.
 */
public final class LazyServiceLocator extends k_2 implements n.q.a.a {
    public final ComponentCallbacks owner;

    public LazyServiceLocator(ComponentCallbacks owner, r.a.c.k.a qualifier, n.q.a.a parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object b() {
        return l.c.a.c.a.U0(owner).a.c().a(q_2.a(ResponseListener.class), (r.a.c.k.a) null, (n.q.a.a) null);
    }
}
