/*
 * Holds the suspension state for MetersUseCase.fetchMeters. The use case is fixed at construction,
 * and each resumption stores the result and calls fetchMeters again with this frame.
 */
package app.usecase.meters;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "bg.renvirex.main.domain.meters.GetMetersMetaUseCase", f = "GetMetersMetaUseCase.kt", l = {15}, m = "invoke")
public final class GetMetersMetaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedState;
    public Object result;
    public int label;
    public final MetersUseCase useCase;
    
    public GetMetersMetaContinuation(MetersUseCase metersUseCase, kotlin.coroutines.Continuation<? super GetMetersMetaContinuation> eVar) {
        super((kotlin.coroutines.Continuation) eVar);
        this.useCase = metersUseCase;
    }
    
    // Marks the continuation as resumed and re-enters the use case.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // The OR leaves the state number in the low bits as it was. For example, label 0 becomes
        // Integer.MIN_VALUE and label 1 becomes -2147483647.
        this.label = (i | Integer.MIN_VALUE);
        return this.useCase.fetchMeters(this);
    }
}
