/*
 * Keeps the suspended state of ServiceCentersRepositoryImpl.loadServiceCenters. Each resume stores
 * the delivered value in result and calls loadServiceCenters again with this object, so that
 * method can continue from the step recorded in label instead of starting again.
 */
package app.repository;

import kotlin.coroutines.Continuation;
/* compiled from: ServiceCentersRepository.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.repository.ServiceCentersRepositoryImpl", f = "ServiceCentersRepository.kt", l = {21}, m = "getServiceCenters")
public final class GetServiceCentersContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ServiceCentersRepositoryImpl repository;
    // What the awaited call returned, saved before the method is re-entered.
    public Object result;
    // Which step the paused method had reached; resume sets the top bit.
    public int label;

    public GetServiceCentersContinuation(ServiceCentersRepositoryImpl serviceCentersRepositoryImpl, Continuation<? super GetServiceCentersContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = serviceCentersRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks the suspended call as being resumed
        this.label |= 0x80000000;
        return this.repository.loadServiceCenters(this);
    }
}
