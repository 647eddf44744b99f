/*
 * Keeps the suspended state of the new-invoice email subscribe or unsubscribe operation in its
 * result and label fields. Resuming re-enters setSubscriptionActive on the captured
 * SubscriptionRepositoryImpl with this object as its continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.repository.SubscriptionRepositoryImpl", f = "SubscriptionsRepository.kt", l = 107, m = "newInvoiceEmailNotificationsSubscribeUnsubscribe")
public final class NewInvoiceEmailSubscribeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ SubscriptionRepositoryImpl this$0;

    public NewInvoiceEmailSubscribeContinuation(SubscriptionRepositoryImpl repositoryImpl, Continuation<? super NewInvoiceEmailSubscribeContinuation> continuation) {
        super((Continuation) continuation);
        this$0 = repositoryImpl;
    }

    // Invoke Suspend
    @Override
    public final Object invokeSuspend(Object suspendApplication) {
        result = suspendApplication;
        // The sign bit flags the resume, and the values 0L and false are passed on every re-entry.
        label |= Integer.MIN_VALUE;
        return this$0.setSubscriptionActive(0L, false, this);
    }
}
