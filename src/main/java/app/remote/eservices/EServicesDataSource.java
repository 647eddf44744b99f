/*
 * Keeps the EServicesService given at construction in the service field, after passing it with its
 * name to j_2.f.
 */
package app.remote.eservices;

import n.q.b.j_2;

public final class EServicesDataSource {
    public final EServicesService service;

    public EServicesDataSource(EServicesService eServicesService) {
        j_2.f(eServicesService, "eServicesService");
        this.service = eServicesService;
    }
}
