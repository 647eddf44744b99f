package app.repository;

import app.repository.network.NetworkBoundResource;

/**
 * Fetches all service centers with no parameters.
 */
public final class ServiceCentersFetchCall extends NetworkBoundResource {
    public final ServiceCentersRepositoryImpl repository;

    public ServiceCentersFetchCall(ServiceCentersRepositoryImpl serviceCentersRepositoryImpl) {
        this.repository = serviceCentersRepositoryImpl;
    }

    @Override
    public Object createCall(n.o.e continuation) {
        return this.repository.serviceCentersDataSource.service.getServiceCenters(continuation);
    }
}
