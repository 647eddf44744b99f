/*
 * Fetches the list of service centers from the service-centers service and yields it as a list of
 * models; only the repository is stored.
 */
package app.repository;

import bg.renvirex.remote.models.ServiceCenterDTOModel;
import kotlin.coroutines.Continuation;
import app.repository.network.NetworkBoundResource;

public final class ServiceCentersFetchCall extends NetworkBoundResource<java.util.List<ServiceCenterDTOModel>, java.util.List<ServiceCenterDTOModel>> {
    public final ServiceCentersRepositoryImpl repository;

    public ServiceCentersFetchCall(ServiceCentersRepositoryImpl serviceCentersRepositoryImpl) {
        this.repository = serviceCentersRepositoryImpl;
    }

    @Override
    public Object createCall(Continuation continuation) {
        // No parameters are sent, only the continuation for suspension.
        return this.repository.serviceCentersDataSource.service.getServiceCenters(continuation);
    }
}
