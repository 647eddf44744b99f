/*
 * NetworkBoundResource that logs in. createCall passes the stored LoginDTOModel to the signing
 * data source's login, and the reply is a UserDTOModel.
 */
package app.repository;

import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.LoginDTOModel;
import bg.renvirex.remote.models.ResponseModel;
import bg.renvirex.remote.models.UserDTOModel;
import kotlin.coroutines.Continuation;

public final class LoginCall extends NetworkBoundResource<UserDTOModel, UserDTOModel> {

    public final AuthRepository repository;
    public final LoginDTOModel loginModel;

    public LoginCall(AuthRepository repository, LoginDTOModel loginModel) {
        this.repository = repository;
        this.loginModel = loginModel;
    }

    @Override
    public Object createCall(Continuation<? super ResponseModel<UserDTOModel>> continuation) {
        // Calls the data source's own login method rather than going through its api field.
        return repository.signingDataSource.login(loginModel, continuation);
    }
}
