/*
 * Frame for SubscriptionRepositoryImpl's customer account subscription lookup. invokeSuspend
 * records the resumed value and calls fetchCustomerAccountSubscriptions again with null, 0 and
 * this frame.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "SubscriptionsRepository.kt",
        l = {40},
        m = "getSubscriptions",
        c = "bg.renvirex.repository.SubscriptionRepositoryImpl"
)
public final class GetSubscriptionsContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public GetSubscriptionsContinuation(SubscriptionRepositoryImpl repository, Continuation<? super GetSubscriptionsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = repository;
    }

    public final SubscriptionRepositoryImpl this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Turns the sign bit on as the resumption mark, and the state number in the lower bits is
        // not changed.
        this.label |= Integer.MIN_VALUE;
        return this$0.fetchCustomerAccountSubscriptions(null, 0, this);
    }

}
