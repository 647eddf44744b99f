package app.repository;

import kotlin.coroutines.Continuation;
/* compiled from: ServiceCentersRepository.kt */
@n.o.o.a.e(c = "bg.renvirex.repository.ServiceCentersRepositoryImpl", f = "ServiceCentersRepository.kt", l = {21}, m = "getServiceCenters")
public final class GetServiceCentersContinuation extends n.o.o.a.c {
    public final ServiceCentersRepositoryImpl repository;
    public Object result;
    public int label;

    public GetServiceCentersContinuation(ServiceCentersRepositoryImpl serviceCentersRepositoryImpl, Continuation<? super GetServiceCentersContinuation> continuation) {
        super(continuation);
        this.repository = serviceCentersRepositoryImpl;
    }

    // Re-enters getServiceCenters with this object to continue from the stored label.
    @Override
    public final Object f(Object result) {
        this.result = result;
        // the high bit marks the suspended call as being resumed
        this.label |= 0x80000000;
        return this.repository.getServiceCenters(this);
    }
}
