/*
 * The network step of a NetworkBoundResource that registers a device token. It builds a
 * LoginDTOModel and sends it through registerDeviceToken on the repository's signingDataSource
 * api.
 */
package app.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.LoginDTOModel;
import bg.renvirex.remote.models.ResponseModel;

public final class LoginCall2 extends NetworkBoundResource<Unit, Unit> {
    public final /* synthetic */ AuthRepository this$0;
    public final String userName;

    public LoginCall2(AuthRepository signingRepository, String userName) {
        this$0 = signingRepository;
        this.userName = userName;
    }

    // Create Call
    @Override
    public Object createCall(Continuation<? super ResponseModel<Unit>> continuation) {
        // All three constructor arguments are null, and only the device token is filled in, taken
        // from the captured userName value.
        LoginDTOModel model = new LoginDTOModel(null, null, null);
        model.setDeviceToken(userName);

        return this$0.signingDataSource.api.registerDeviceToken(model, continuation);
    }
}
