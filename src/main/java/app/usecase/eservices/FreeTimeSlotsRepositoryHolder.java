package app.usecase.eservices;

import app.repository.EServicesRepositoryImpl;

public final class FreeTimeSlotsRepositoryHolder {
    public final EServicesRepositoryImpl repository;
    
    public FreeTimeSlotsRepositoryHolder(EServicesRepositoryImpl sharedRepositoryContract) {
        // Rejects a null repository at construction.
        n.q.b.j_2.f(sharedRepositoryContract, "eServicesRepository");
        this.repository = sharedRepositoryContract;
    }
}
