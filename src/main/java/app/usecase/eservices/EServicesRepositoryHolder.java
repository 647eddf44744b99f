/*
 * Holds the SharedRepositoryContract given at construction in a final public field, so it cannot
 * be swapped later.
 */
package app.usecase.eservices;

import app.repository.SharedRepositoryContract;

public final class EServicesRepositoryHolder {
    public final SharedRepositoryContract repository;
    
    public EServicesRepositoryHolder(SharedRepositoryContract sharedRepositoryContract) {
        n.q.b.j_2.f(sharedRepositoryContract, "eServicesRepository");
        this.repository = sharedRepositoryContract;
    }
}
