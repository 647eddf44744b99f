/*
 * Holds the paused state of SubscriptionRepositoryImpl.waterStopsSmsNotificationsUnsubscribe. Each
 * resume saves the delivered value in result and calls that method again with this continuation,
 * letting it pick up from the step kept in label.
 */
package app.repository;

import kotlin.coroutines.Continuation;
/* compiled from: SubscriptionsRepository.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.repository.SubscriptionRepositoryImpl", f = "SubscriptionsRepository.kt", l = {97}, m = "waterStopsSmsNotificationsUnsubscribe")
public final class WaterStopsSmsUnsubscribeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SubscriptionRepositoryImpl repository;
    // Result of the awaited work, stored before the method is re-entered.
    public Object result;
    // Which step the suspended call had reached; resume sets the top bit.
    public int label;

    public WaterStopsSmsUnsubscribeContinuation(SubscriptionRepositoryImpl subscriptionsRepositoryImpl, Continuation<? super WaterStopsSmsUnsubscribeContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = subscriptionsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks the suspended call as being resumed
        this.label |= 0x80000000;
        return this.repository.waterStopsSmsNotificationsUnsubscribe(0L, this);
    }
}
