/*
 * Keeps the suspended state of the water-stop email notification toggle in its result and label
 * fields. Resuming re-enters setSubscriptionMuted on the captured SubscriptionRepositoryImpl with
 * this object as its continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.repository.SubscriptionRepositoryImpl", f = "SubscriptionsRepository.kt", l = 81, m = "stopWaterEmailNotificationSubscribeUnsubscribe")
public final class WaterEmailUnsubscribeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ SubscriptionRepositoryImpl this$0;

    public WaterEmailUnsubscribeContinuation(SubscriptionRepositoryImpl subscriptionsRepositoryImpl, Continuation<? super WaterEmailUnsubscribeContinuation> continuation) {
        super((Continuation) continuation);
        this$0 = subscriptionsRepositoryImpl;
    }

    // Invoke Suspend
    @Override
    public final Object invokeSuspend(Object suspendApplication) {
        result = suspendApplication;
        // The sign bit flags the resume, and the values 0L and false are passed on every re-entry.
        label |= Integer.MIN_VALUE;
        return this$0.setSubscriptionMuted(0L, false, this);
    }
}
