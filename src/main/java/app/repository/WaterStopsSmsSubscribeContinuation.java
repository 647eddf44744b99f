/*
 * Carries the suspended state of SubscriptionRepositoryImpl.waterStopsSmsNotificationsSubscribe.
 * On resume, invokeSuspend stores the incoming value and calls that method again with itself as
 * the continuation, so execution continues from the step recorded in label.
 */
package app.repository;

import kotlin.coroutines.Continuation;
/* compiled from: SubscriptionsRepository.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.repository.SubscriptionRepositoryImpl", f = "SubscriptionsRepository.kt", l = {90}, m = "waterStopsSmsNotificationsSubscribe")
public final class WaterStopsSmsSubscribeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SubscriptionRepositoryImpl repository;
    // Incoming value from the awaited call, kept for the resumed method.
    public Object result;
    // Step counter for the paused call; the top bit is added when resuming.
    public int label;

    public WaterStopsSmsSubscribeContinuation(SubscriptionRepositoryImpl subscriptionsRepositoryImpl, Continuation<? super WaterStopsSmsSubscribeContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = subscriptionsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks the suspended call as being resumed
        this.label |= 0x80000000;
        return this.repository.waterStopsSmsNotificationsSubscribe(null, 0L, this);
    }
}
