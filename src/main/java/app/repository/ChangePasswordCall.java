/*
 * NetworkBoundResource that sends a password change. createCall hands the stored
 * ChangePasswordDTOModel to the user data service's updatePassword, and the reply carries a
 * UserProfileDataDTOModel.
 */
package app.repository;

import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.ChangePasswordDTOModel;
import bg.renvirex.remote.models.ResponseModel;
import bg.renvirex.remote.models.UserProfileDataDTOModel;
import kotlin.coroutines.Continuation;

public final class ChangePasswordCall extends NetworkBoundResource<UserProfileDataDTOModel, UserProfileDataDTOModel> {

    public final UserDataRepository repository;
    public final ChangePasswordDTOModel changePasswordModel;

    public ChangePasswordCall(
            UserDataRepository repository,
            ChangePasswordDTOModel changePasswordModel
    ) {
        this.repository = repository;
        this.changePasswordModel = changePasswordModel;
    }

    @Override
    public Object createCall(Continuation<? super ResponseModel<UserProfileDataDTOModel>> continuation) {
        // This is a suspend call on the JVM, so the returned Object is either the response model
        // or the coroutine suspension marker. The continuation is passed through unchanged.
        return repository.userDataSource.dataService.updatePassword(changePasswordModel, continuation);
    }
}
