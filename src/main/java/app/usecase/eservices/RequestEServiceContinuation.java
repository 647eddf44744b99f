/*
 * Holds the suspension state for EServiceUseCase.sendServiceRequest. It keeps the use case and,
 * when resumed, stores the result and calls sendServiceRequest again with itself as the last
 * argument.
 */
package app.usecase.eservices;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.domain.eServices.RequestEServiceUseCase", f = "RequestEServiceUseCase.kt", l = {47}, m = "invoke")
public final class RequestEServiceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedState;
    public Object result;
    public int label;
    public final EServiceUseCase useCase;
    
    public RequestEServiceContinuation(EServiceUseCase serviceUseCase, kotlin.coroutines.Continuation<? super RequestEServiceContinuation> eVar) {
        super((kotlin.coroutines.Continuation) eVar);
        this.useCase = serviceUseCase;
    }
    
    // Marks the continuation as resumed and re-enters the use case.
    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry, so it is already in this frame when
        // sendServiceRequest runs.
        this.result = obj;
        int i = this.label;
        this.label = (i | Integer.MIN_VALUE);
        // Only the frame varies between calls. The six other arguments are the fixed values null,
        // null, null, null, 0 and false.
        return this.useCase.sendServiceRequest(null, null, null, null, 0, false, this);
    }
}
