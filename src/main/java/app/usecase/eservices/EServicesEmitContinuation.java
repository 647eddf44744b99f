package app.usecase.eservices;

/**
 * Annotation metadata names the source function and resume line 135; it must stay in step with the
 * emit code it resumes.
 */
@n.o.o.a.e(c = "bg.renvirex.main.domain.eServices.GetEServicesUseCase$invoke$$inlined$map$1$2", f = "GetEServicesUseCase.kt", l = {135}, m = "emit")
public final class EServicesEmitContinuation extends n.o.o.a.c {
    public Object result;
    public int label;
    public final ContextCollector collector;
    
    public EServicesEmitContinuation(ContextCollector contextCollector, n.o.e eVar) {
        super(eVar);
        this.collector = contextCollector;
    }
    
    // Marks the continuation as resumed and re-enters the collector's emit.
    @Override
    public final Object f(Object obj) {
        Object result = obj;
        this.result = result;
        int i = this.label;
        // Setting the sign bit keeps the low bits of label, so a label of 1 becomes 0x80000001 and
        // can still be recovered by clearing that bit.
        this.label = (i | Integer.MIN_VALUE);
        return this.collector.a(null, this);
    }
}
