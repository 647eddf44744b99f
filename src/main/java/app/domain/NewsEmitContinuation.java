/*
 * Suspended state for ForwardingFlowCollector.emit: it stores the resumed value and a resume
 * label, then calls emit again with itself so emission continues where it paused. It keeps no
 * saved local.
 */
package app.domain;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.domain.GetNewsUseCase$invoke$$inlined$map$1$2", f = "GetNewsUseCase.kt", l = {135}, m = "emit")
public final class NewsEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ForwardingFlowCollector this$0;

    public NewsEmitContinuation(ForwardingFlowCollector forwardingFlowCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = forwardingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
