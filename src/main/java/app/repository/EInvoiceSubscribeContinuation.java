/*
 * Keeps the paused state of SubscriptionRepositoryImpl.eInvoiceSubscribe. invokeSuspend records
 * the value that ended the wait and calls eInvoiceSubscribe again, passing itself as the
 * continuation so the method resumes at the step kept in label.
 */
package app.repository;

import kotlin.coroutines.Continuation;
/* compiled from: SubscriptionsRepository.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.repository.SubscriptionRepositoryImpl", f = "SubscriptionsRepository.kt", l = {50}, m = "eInvoiceSubscribe")
public final class EInvoiceSubscribeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SubscriptionRepositoryImpl repository;
    // Delivered result of the awaited step, stored before re-entry.
    public Object result;
    // Step counter of the paused method; resume sets its top bit.
    public int label;

    public EInvoiceSubscribeContinuation(SubscriptionRepositoryImpl subscriptionsRepositoryImpl, Continuation<? super EInvoiceSubscribeContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = subscriptionsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks the suspended call as being resumed
        this.label |= 0x80000000;
        return this.repository.eInvoiceSubscribe(null, 0L, this);
    }
}
