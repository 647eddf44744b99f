/*
 * Resumable frame for a suspended fetch call on CustomerSubscriptionListLoader. It stores the
 * loader, the value delivered on resume and a state label, and on resumption calls fetch again
 * with itself as the continuation, so the list load continues from its saved state.
 */
package app.domain.subscriptions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "bg.renvirex.main.domain.subscriptions.CustomerSubscriptionListLoader",
        f = "CustomerSubscriptionListLoader.kt",
        l = {18},
        m = "invoke"
)
public final class GetSubscriptionsInvokeContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final CustomerSubscriptionListLoader this$0;

    public GetSubscriptionsInvokeContinuation(CustomerSubscriptionListLoader useCase, Continuation<? super GetSubscriptionsInvokeContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flagging the sign bit is the Kotlin coroutine signal that this is a resume; the saved
        // state travels in this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, 0, this);
    }
}
