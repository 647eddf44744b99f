package app.notifications;

import i.q.m0;

/**
 * Lazy provider of NotificationsViewModel for an owner. The qualifier and parameters are
 * discarded.
 */
public final class NotificationsViewModelLazy extends n.q.b.k_2 implements n.q.a.a {
    public final m0 owner; 

    @Override 
    public Object b() {
        return l.c.a.c.a.b1(this.owner, n.q.b.q_2.a(NotificationsViewModel.class), null, null);
    } 

    public NotificationsViewModelLazy(m0 owner, r.a.c.k.a qualifier, n.q.a.a parameters) {
        super(0);
        this.owner = owner;
    } 
}
