package app.usecase.eservices;

import app.repository.EServicesRepositoryImpl;

public final class EServicesRepositoryHolder {
    public final EServicesRepositoryImpl repository;
    
    public EServicesRepositoryHolder(EServicesRepositoryImpl sharedRepositoryContract) {
        // Rejects a null repository at construction rather than on first use.
        n.q.b.j_2.f(sharedRepositoryContract, "eServicesRepository");
        this.repository = sharedRepositoryContract;
    }
}
