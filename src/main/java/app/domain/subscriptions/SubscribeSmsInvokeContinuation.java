/*
 * Resumable frame for a suspended fetch call on WaterStopsSubscriptionCreator. It holds the
 * creator, the latest resume value and a state label, and when resumed it passes itself back into
 * fetch as the continuation so the subscription call continues from where it suspended.
 */
package app.domain.subscriptions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "bg.renvirex.main.domain.subscriptions.WaterStopsSubscriptionCreator",
        f = "WaterStopsSubscriptionCreator.kt",
        l = {37},
        m = "invoke"
)
public final class SubscribeSmsInvokeContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final WaterStopsSubscriptionCreator this$0;

    public SubscribeSmsInvokeContinuation(WaterStopsSubscriptionCreator useCase, Continuation<? super SubscribeSmsInvokeContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call by Kotlin coroutine convention; the saved label and
        // result travel in this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, null, false, this);
    }
}
