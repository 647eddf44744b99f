/*
 * Coroutine frame for SubscriptionRepositoryImpl.deleteWaterStopsSmsNotificationSubscription: on
 * resumption it saves the outcome, sets label's sign bit, and re-enters that method with this
 * frame.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "bg.renvirex.repository.SubscriptionRepositoryImpl", f = "SubscriptionsRepository.kt", l = {147}, m = "deleteWaterStopsSmsNotificationSubscription")
/* compiled from: SubscriptionsRepository.kt */
public final class DeleteWaterStopsSmsNotificationContinuation extends ContinuationImpl {
    public int label;
    // The awaited call's value or failure, as handed to invokeSuspend by the coroutine runtime.
    public Object result;
    public final SubscriptionRepositoryImpl repository;

    public DeleteWaterStopsSmsNotificationContinuation(SubscriptionRepositoryImpl subscriptionsRepository, Continuation<? super DeleteWaterStopsSmsNotificationContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = subscriptionsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the re-entry as a resumption
        this.label |= Integer.MIN_VALUE;
        // If the method suspends again, the runtime calls invokeSuspend once more later; otherwise
        // its return completes this frame.
        return this.repository.deleteWaterStopsSmsNotificationSubscription(0, this);
    }
}
