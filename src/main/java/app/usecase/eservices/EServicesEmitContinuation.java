/*
 * Holds the suspension state for ContextCollector.emit. It keeps the collector and, when resumed,
 * records the resumed value and calls emit again with itself as the frame, passing null as the
 * emitted value.
 */
package app.usecase.eservices;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.domain.eServices.GetEServicesUseCase$invoke$$inlined$map$1$2", f = "GetEServicesUseCase.kt", l = {135}, m = "emit")
public final class EServicesEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ContextCollector collector;
    
    public EServicesEmitContinuation(ContextCollector contextCollector, kotlin.coroutines.Continuation eVar) {
        super(eVar);
        this.collector = contextCollector;
    }
    
    // Marks the continuation as resumed and re-enters the collector's emit.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        this.result = result;
        int i = this.label;
        // The OR keeps the low state bits and only adds the sign bit. For example, label 1 becomes
        // 1 | Integer.MIN_VALUE, which is -2147483647.
        this.label = (i | Integer.MIN_VALUE);
        return this.collector.emit(null, this);
    }
}
