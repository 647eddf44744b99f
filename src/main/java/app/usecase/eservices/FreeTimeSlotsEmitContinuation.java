/*
 * Holds the suspension state for ScopedCollector.emit. It keeps the collector and, when resumed,
 * stores the value it was resumed with and calls emit again with this frame and a null value.
 */
package app.usecase.eservices;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.domain.eServices.GetFreeTimeSlotsUseCase$invoke$$inlined$map$1$2", f = "GetFreeTimeSlotsUseCase.kt", l = {135}, m = "emit")
public final class FreeTimeSlotsEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ScopedCollector collector;
    
    public FreeTimeSlotsEmitContinuation(ScopedCollector scopedCollector, kotlin.coroutines.Continuation eVar) {
        super(eVar);
        this.collector = scopedCollector;
    }
    
    // Marks the continuation as resumed and re-enters the collector's emit.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        this.result = result;
        int i = this.label;
        // Only the sign bit is added, so the state number in the low bits survives. For example,
        // label 2 becomes -2147483646.
        this.label = (i | Integer.MIN_VALUE);
        return this.collector.emit(null, this);
    }
}
