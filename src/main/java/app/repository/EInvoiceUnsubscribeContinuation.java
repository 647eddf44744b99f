package app.repository;

import kotlin.coroutines.Continuation;
/* compiled from: SubscriptionsRepository.kt */
@n.o.o.a.e(c = "bg.renvirex.repository.SubscriptionRepositoryImpl", f = "SubscriptionsRepository.kt", l = {56}, m = "eInvoiceUnsubscribe")
public final class EInvoiceUnsubscribeContinuation extends n.o.o.a.c {
    public final SubscriptionRepositoryImpl repository;
    public Object result;
    public int label;

    public EInvoiceUnsubscribeContinuation(SubscriptionRepositoryImpl subscriptionsRepositoryImpl, Continuation<? super EInvoiceUnsubscribeContinuation> continuation) {
        super(continuation);
        this.repository = subscriptionsRepositoryImpl;
    }

    // Re-enters eInvoiceUnsubscribe with this object to continue from the stored label. The 0L
    // argument is not the original id.
    @Override
    public final Object f(Object result) {
        this.result = result;
        // the high bit marks the suspended call as being resumed
        this.label |= 0x80000000;
        return this.repository.eInvoiceUnsubscribe(0L, this);
    }
}
