package app.domain;

/**
 * Suspend state for the emit of the forwarding collector; the sign bit marks a resumed call.
 */
@n.o.o.a.e(c = "bg.renvirex.main.domain.GetNewsUseCase$invoke$$inlined$map$1$2", f = "GetNewsUseCase.kt", l = {135}, m = "emit")
public final class NewsEmitContinuation extends n.o.o.a.c {
    public Object result;
    public int label;
    public final ForwardingFlowCollector this$0;

    public NewsEmitContinuation(ForwardingFlowCollector forwardingFlowCollector, n.o.e completion) {
        super(completion);
        this.this$0 = forwardingFlowCollector;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
