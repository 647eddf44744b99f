/*
 * The network step of a NetworkBoundResource that calls logout on the repository's
 * signingDataSource api, passing no argument besides the continuation.
 */
package app.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.ResponseModel;

public final class LogoutCall extends NetworkBoundResource<Unit, Unit> {
    public final /* synthetic */ AuthRepository this$0;

    public LogoutCall(AuthRepository signingRepository) {
        this$0 = signingRepository;
    }

    // Create Call
    @Override
    public Object createCall(Continuation<? super ResponseModel<Unit>> continuation) {
        return this$0.signingDataSource.api.logout(continuation);
    }
}
