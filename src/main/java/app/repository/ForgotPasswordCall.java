/*
 * Sends a password reset request for one e-mail address, with no payload expected back in either
 * direction (Unit). createCall looks up the API through the repository's signing data source each
 * time it runs, so it uses whatever data source the repository holds at that moment.
 */
package app.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.remote.signing.SigningApi;
import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.ResetPasswordDTOModel;
import bg.renvirex.remote.models.ResponseModel;

/**
 * Builds a password reset request for the stored e-mail and sends it through the signing API.
 */
public final class ForgotPasswordCall extends NetworkBoundResource<Unit, Unit> {
    /**
     * Set once in the constructor. The e-mail is sent exactly as given, and nothing here checks it
     * for null or blank.
     */
    public final AuthRepository repository;
    public final String email;

    public ForgotPasswordCall(AuthRepository signingRepositoryImpl, String email) {
        this.repository = signingRepositoryImpl;
        this.email = email;
    }

    /**
     * Only the email field of the request is filled. The other fields stay as the constructor
     * sets them.
     */
    @Override
    public Object createCall(Continuation<? super ResponseModel<Unit>> continuation) {
        SigningApi signingApi = this.repository.signingDataSource.api;
        ResetPasswordDTOModel data = new ResetPasswordDTOModel(null, null, null, null);
        data.setEmail(this.email);
        return signingApi.requestPasswordReset(data, continuation);
    }
}
