package app.usecase.eservices;

@n.o.o.a.e(c = "bg.renvirex.main.domain.eServices.RequestEServiceUseCase", f = "RequestEServiceUseCase.kt", l = {47}, m = "invoke")
public final class RequestEServiceContinuation extends n.o.o.a.c {
    public Object savedState;
    public Object result;
    public int label;
    public final EServiceUseCase useCase;
    
    public RequestEServiceContinuation(EServiceUseCase serviceUseCase, n.o.e<? super RequestEServiceContinuation> eVar) {
        super((n.o.e) eVar);
        this.useCase = serviceUseCase;
    }
    
    // Marks the continuation as resumed and re-enters the use case.
    @Override
    public final Object f(Object obj) {
        // Resuming re-enters sendServiceRequest with placeholder arguments; the real values are
        // restored from this continuation's saved state.
        this.result = obj;
        int i = this.label;
        // Setting the sign bit keeps the step number in the low bits.
        this.label = (i | Integer.MIN_VALUE);
        return this.useCase.sendServiceRequest(null, null, null, null, 0, false, this);
    }
}
