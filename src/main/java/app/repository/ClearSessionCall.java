/*
 * NetworkBoundResource with a Unit payload. Its request is the auth API's resendVerificationEmail,
 * reached through the AuthRepository's signing data source.
 */
package app.repository;

import kotlin.Unit;
import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.ResponseModel;
import kotlin.coroutines.Continuation;

public final class ClearSessionCall extends NetworkBoundResource<Unit, Unit> {

    public final AuthRepository repository;

    public ClearSessionCall(AuthRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object createCall(Continuation<? super ResponseModel<Unit>> continuation) {
        // Only the continuation is passed, because the request takes no arguments.
        return repository.signingDataSource.api.resendVerificationEmail(continuation);
    }
}
