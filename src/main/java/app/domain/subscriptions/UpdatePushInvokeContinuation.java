/*
 * Resumable frame for a suspended fetch call on PushSubscriptionUpdater. It stores the updater,
 * the value delivered on resume and a state label, and re-enters fetch with itself as the
 * continuation so the push update continues from its saved state.
 */
package app.domain.subscriptions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "bg.renvirex.main.domain.subscriptions.PushSubscriptionUpdater",
        f = "PushSubscriptionUpdater.kt",
        l = {15},
        m = "invoke"
)
public final class UpdatePushInvokeContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final PushSubscriptionUpdater this$0;

    public UpdatePushInvokeContinuation(PushSubscriptionUpdater useCase, Continuation<? super UpdatePushInvokeContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flagging the sign bit is the Kotlin coroutine signal that this is a resume of this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
