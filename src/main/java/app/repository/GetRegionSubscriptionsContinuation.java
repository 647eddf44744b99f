/*
 * Carries SubscriptionRepositoryImpl's region subscription lookup across a suspension.
 * invokeSuspend saves the resumed value and re-enters fetchRegionSubscriptions with this frame.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Debug data naming the source file, method and class for this frame.
 */
@DebugMetadata(
        f = "SubscriptionsRepository.kt",
        l = {113},
        m = "getRegionSubscriptions",
        c = "bg.renvirex.repository.SubscriptionRepositoryImpl"
)
public final class GetRegionSubscriptionsContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public GetRegionSubscriptionsContinuation(SubscriptionRepositoryImpl repository, Continuation<? super GetRegionSubscriptionsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = repository;
    }

    public final SubscriptionRepositoryImpl this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added, and the lower state bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this$0.fetchRegionSubscriptions(this);
    }

}
