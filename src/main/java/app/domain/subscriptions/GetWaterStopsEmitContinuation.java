/*
 * Resumable frame for a suspended emit call on ResultFlowCollector. It records the resume value
 * and a state label, and re-enters emit with itself as the continuation so the pending element is
 * finished from its saved state.
 */
package app.domain.subscriptions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "bg.renvirex.main.domain.subscriptions.GetWaterStopsSmsSubscriptionsUseCase$invoke$$inlined$map$1$2",
        f = "GetWaterStopsSmsSubscriptionsUseCase.kt",
        l = {135},
        m = "emit"
)
public final class GetWaterStopsEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultFlowCollector this$0;

    public GetWaterStopsEmitContinuation(ResultFlowCollector collector, Continuation completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call by Kotlin coroutine convention, so emit reuses this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
