/*
 * The network step of a NetworkBoundResource that sends a password-reset request. The
 * ResetPasswordDTOModel captured at construction goes to resetPassword on the repository's
 * signingDataSource api.
 */
package app.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.ResetPasswordDTOModel;
import bg.renvirex.remote.models.ResponseModel;

public final class ResetPasswordCall2 extends NetworkBoundResource<Unit, Unit> {
    public final /* synthetic */ AuthRepository this$0;
    public final ResetPasswordDTOModel model;

    public ResetPasswordCall2(AuthRepository signingRepository, ResetPasswordDTOModel resetPasswordDTOModel) {
        this$0 = signingRepository;
        model = resetPasswordDTOModel;
    }

    // Create Call
    @Override
    public Object createCall(Continuation<? super ResponseModel<Unit>> continuation) {
        // The same model object is sent on each createCall, together with the caller's
        // continuation.
        return this$0.signingDataSource.api.resetPassword(model, continuation);
    }
}
