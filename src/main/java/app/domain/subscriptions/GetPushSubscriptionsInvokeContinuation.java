/*
 * Resumable frame for a suspended fetch call on PushSubscriptionLoader. It holds the loader, the
 * value delivered on resume and a state label, and when the coroutine resumes it re-enters fetch
 * with itself as the sole argument, so loading continues from the saved state.
 */
package app.domain.subscriptions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "bg.renvirex.main.domain.subscriptions.PushSubscriptionLoader",
        f = "PushSubscriptionLoader.kt",
        l = {15},
        m = "invoke"
)
public final class GetPushSubscriptionsInvokeContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final PushSubscriptionLoader this$0;

    public GetPushSubscriptionsInvokeContinuation(PushSubscriptionLoader useCase, Continuation<? super GetPushSubscriptionsInvokeContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention for marking a resumed call
        // rather than a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}
