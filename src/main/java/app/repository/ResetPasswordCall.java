package app.repository;

import kotlin.coroutines.Continuation;
import app.remote.signing.SigningApi;
import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.ResetPasswordDTOModel;
import bg.renvirex.remote.models.ResponseModel;

/**
 * Builds a password reset request from the stored string and sends it through the signing API.
 */
public final class ResetPasswordCall extends NetworkBoundResource<n.k_2, n.k_2> {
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
    public Object createCall(Continuation<? super ResponseModel<n.k_2>> continuation) {
        SigningApi signingApi = this.repository.signingDataSource.api;
        ResetPasswordDTOModel data = new ResetPasswordDTOModel(null, null, null, null, 15);
        data.setEmail(this.token);
        return signingApi.resetPassword(data, continuation);
    }
}
