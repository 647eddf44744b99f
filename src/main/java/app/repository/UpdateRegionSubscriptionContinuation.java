/*
 * Keeps the suspended state of SubscriptionRepositoryImpl.updateRegionSubscription. When the
 * awaited work completes, invokeSuspend records its value and re-enters updateRegionSubscription
 * with this continuation, so the method resumes from the step held in label.
 */
package app.repository;

import kotlin.coroutines.Continuation;
/* compiled from: SubscriptionsRepository.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.repository.SubscriptionRepositoryImpl", f = "SubscriptionsRepository.kt", l = {120}, m = "updateRegionSubscription")
public final class UpdateRegionSubscriptionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SubscriptionRepositoryImpl repository;
    // Value delivered when the wait ends, saved before the method is re-entered.
    public Object result;
    // Progress of the paused call; each resume ORs in the top bit.
    public int label;

    public UpdateRegionSubscriptionContinuation(SubscriptionRepositoryImpl subscriptionsRepositoryImpl, Continuation<? super UpdateRegionSubscriptionContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = subscriptionsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks the suspended call as being resumed
        this.label |= 0x80000000;
        return this.repository.updateRegionSubscription(null, this);
    }
}
