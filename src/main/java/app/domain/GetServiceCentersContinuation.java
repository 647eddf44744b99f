/*
 * Suspended state of ServiceCentersUseCase.loadServiceCenters: the value delivered on resume, a
 * resume label and one saved local. invokeSuspend stores that value and re-enters
 * loadServiceCenters through this object.
 */
package app.domain;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.domain.GetServiceCentersUseCase", f = "GetServiceCentersUseCase.kt", l = {14}, m = "invoke")
public final class GetServiceCentersContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final ServiceCentersUseCase this$0;

    public GetServiceCentersContinuation(ServiceCentersUseCase serviceCentersUseCase, kotlin.coroutines.Continuation<? super GetServiceCentersContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.this$0 = serviceCentersUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking the sign bit makes loadServiceCenters treat the call as a continuation of the
        // paused run rather than a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadServiceCenters(this);
    }
}
