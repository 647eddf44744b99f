package app.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.remote.signing.SigningApi;
import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.ResetPasswordDTOModel;
import bg.renvirex.remote.models.ResponseModel;

/**
 * Builds a password reset request from the stored string and sends it through the signing API.
 */
public final class ResetPasswordCall extends NetworkBoundResource<Unit, Unit> {
    public final AuthRepository repository;
    public final String token;

    public ResetPasswordCall(AuthRepository signingRepositoryImpl, String token) {
        this.repository = signingRepositoryImpl;
        this.token = token;
    }

    /**
     * Only the email field of the request is filled, and it holds the stored token value. The
     * other fields stay as the constructor sets them.
     */
    @Override
    public Object createCall(Continuation<? super ResponseModel<Unit>> continuation) {
        SigningApi signingApi = this.repository.signingDataSource.api;
        ResetPasswordDTOModel data = new ResetPasswordDTOModel(null, null, null, null);
        data.setEmail(this.token);
        return signingApi.requestPasswordReset(data, continuation);
    }
}
