package app.usecase.meters;

import n.o.o.a.e;

@e(c = "bg.renvirex.main.domain.meters.GetMetersMetaUseCase", f = "GetMetersMetaUseCase.kt", l = {15}, m = "invoke")
public final class GetMetersMetaContinuation extends n.o.o.a.c {
    public Object savedState;
    public Object result;
    public int label;
    public final MetersUseCase useCase;
    
    public GetMetersMetaContinuation(MetersUseCase metersUseCase, n.o.e<? super GetMetersMetaContinuation> eVar) {
        super((n.o.e) eVar);
        this.useCase = metersUseCase;
    }
    
    // Marks the continuation as resumed and re-enters the use case.
    @Override
    public final Object f(Object obj) {
        // The stored result is read back when fetchMeters resumes from this continuation.
        this.result = obj;
        int i = this.label;
        // Setting the sign bit keeps the step number in the low bits.
        this.label = (i | Integer.MIN_VALUE);
        return this.useCase.fetchMeters(this);
    }
}
