/*
 * Submits one service request by calling createInquiry with the stored request model, and yields
 * the list of e-service models that comes back.
 */
package app.repository;

import bg.renvirex.remote.models.EServiceDTOModel;
import kotlin.coroutines.Continuation;
import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.RequestServiceModel;

public final class SubmitServiceRequestCall extends NetworkBoundResource<java.util.List<EServiceDTOModel>, java.util.List<EServiceDTOModel>> {
    public final EServicesRepositoryImpl repository;
    public final RequestServiceModel request;

    public SubmitServiceRequestCall(EServicesRepositoryImpl eServicesRepositoryImpl, RequestServiceModel requestServiceModel) {
        this.repository = eServicesRepositoryImpl;
        this.request = requestServiceModel;
    }

    @Override
    public Object createCall(Continuation continuation) {
        // The request model from the constructor is sent unchanged; the continuation lets the call
        // suspend.
        return this.repository.eServicesDataSource.service.createInquiry(this.request, continuation);
    }
}
