package app.repository;

import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.ResponseModel;

public final class LogoutCall extends NetworkBoundResource<n.k_2, n.k_2> {
    public final /* synthetic */ SigningRepositoryImpl this$0;

    public LogoutCall(SigningRepositoryImpl signingRepository) {
        this$0 = signingRepository;
    }

    // Create Call
    @Override
    public Object createCall(n.o.e<? super ResponseModel<n.k_2>> continuation) {
        // Logout sends no body and only forwards the continuation to the signing API call.
        return this$0.signingDataSource.api.logout(continuation);
    }
}
