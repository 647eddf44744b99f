/*
 * Coroutine frame for SubscriptionRepositoryImpl.updatePushNotificationSubscriptions: each
 * resumption keeps the runtime's outcome in result, sets label's sign bit, and calls the method
 * again with this frame.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "bg.renvirex.repository.SubscriptionRepositoryImpl", f = "SubscriptionsRepository.kt", l = {133}, m = "updatePushNotificationSubscriptions")
/* compiled from: SubscriptionsRepository.kt */
public final class UpdatePushNotificationSubscriptionsContinuation extends ContinuationImpl {
    public int label;
    // Value or failure delivered by the coroutine runtime when the awaited call finishes.
    public Object result;
    public final SubscriptionRepositoryImpl repository;

    public UpdatePushNotificationSubscriptionsContinuation(SubscriptionRepositoryImpl subscriptionsRepository, Continuation<? super UpdatePushNotificationSubscriptionsContinuation> continuation) {
        // The caller's continuation becomes the completion that receives the final result.
        super((Continuation) continuation);
        this.repository = subscriptionsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the re-entry as a resumption
        this.label |= Integer.MIN_VALUE;
        // A return other than the suspension marker completes this frame.
        return this.repository.updatePushNotificationSubscriptions(null, this);
    }
}
