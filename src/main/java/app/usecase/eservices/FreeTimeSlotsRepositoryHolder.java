/*
 * Keeps the SharedRepositoryContract passed to the constructor in a final public field that is set
 * once and never changed.
 */
package app.usecase.eservices;

import app.repository.SharedRepositoryContract;

public final class FreeTimeSlotsRepositoryHolder {
    public final SharedRepositoryContract repository;
    
    public FreeTimeSlotsRepositoryHolder(SharedRepositoryContract sharedRepositoryContract) {
        n.q.b.j_2.f(sharedRepositoryContract, "eServicesRepository");
        this.repository = sharedRepositoryContract;
    }
}
