/*
 * Keeps the ServiceCentersService given at construction in the service field, after passing it
 * with its name to j_2.f.
 */
package app.remote.servicecenters;

import n.q.b.j_2;

public final class ServiceCentersDataSource {
    public final ServiceCentersService service;

    public ServiceCentersDataSource(ServiceCentersService serviceCentersService) {
        j_2.f(serviceCentersService, "serviceCentersService");
        this.service = serviceCentersService;
    }
}
