package app.sms.notifications;

import i.q.m0;

import n.q.b.k_2;
import n.q.b.q_2;

/**
 * Lazily creates the SmsViewModel for the given owner when first asked.
 */
public final class SmsViewModelLazy extends k_2 implements n.q.a.a {
    public final m0 owner;

    @Override // n.q.a.a
    public Object b() {
        return l.c.a.c.a.b1(owner, q_2.a(SmsViewModel.class), null, null);
    }

    /**
     * qualifier and parameters are accepted but not stored or used.
     */
    public SmsViewModelLazy(m0 owner, r.a.c.k.a qualifier, n.q.a.a parameters) {
        super(0);
        this.owner = owner;
    }
}
