package app.repository;

import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.ResponseModel;
import kotlin.coroutines.Continuation;

/**
 * Network-only resource that clears the server-side session.
 */
public final class ClearSessionCall extends NetworkBoundResource<n.k_2, n.k_2> {

    public final AuthRepository repository;

    public ClearSessionCall(AuthRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object createCall(Continuation<? super ResponseModel<n.k_2>> continuation) {
        // Goes straight to the signing service, bypassing the data source wrapper.
        return repository.signingDataSource.api.clearSession(continuation);
    }
}
