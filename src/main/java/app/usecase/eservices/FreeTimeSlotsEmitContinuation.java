package app.usecase.eservices;

@n.o.o.a.e(c = "bg.renvirex.main.domain.eServices.GetFreeTimeSlotsUseCase$invoke$$inlined$map$1$2", f = "GetFreeTimeSlotsUseCase.kt", l = {135}, m = "emit")
public final class FreeTimeSlotsEmitContinuation extends n.o.o.a.c {
    public Object result;
    public int label;
    public final ScopedCollector collector;
    
    public FreeTimeSlotsEmitContinuation(ScopedCollector scopedCollector, n.o.e eVar) {
        super(eVar);
        this.collector = scopedCollector;
    }
    
    // Marks the continuation as resumed and re-enters the collector's emit.
    @Override
    public final Object f(Object obj) {
        Object result = obj;
        this.result = result;
        int i = this.label;
        // Setting the sign bit keeps the low bits of label, so a label of 2 becomes 0x80000002.
        this.label = (i | Integer.MIN_VALUE);
        return this.collector.a(null, this);
    }
}
