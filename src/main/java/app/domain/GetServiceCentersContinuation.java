package app.domain;

/**
 * Suspend state for loadServiceCenters; setting the sign bit of label in f marks the call as
 * resumed.
 */
@n.o.o.a.e(c = "bg.renvirex.main.domain.GetServiceCentersUseCase", f = "GetServiceCentersUseCase.kt", l = {14}, m = "invoke")
public final class GetServiceCentersContinuation extends n.o.o.a.c {
    public Object L$0;
    public Object result;
    public int label;
    public final ServiceCentersUseCase this$0;

    public GetServiceCentersContinuation(ServiceCentersUseCase serviceCentersUseCase, n.o.e<? super GetServiceCentersContinuation> completion) {
        super((n.o.e) completion);
        this.this$0 = serviceCentersUseCase;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadServiceCenters(this);
    }
}
