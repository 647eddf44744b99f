/*
 * NetworkBoundResource that sends profile changes. The stored UserProfileDataDTOModel goes to the
 * user data service's updateUserProfile, and the reply is the same model type.
 */
package app.repository;

import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.ResponseModel;
import bg.renvirex.remote.models.UserProfileDataDTOModel;
import kotlin.coroutines.Continuation;

public final class UpdateUserProfileCall extends NetworkBoundResource<UserProfileDataDTOModel, UserProfileDataDTOModel> {

    public final UserDataRepository repository;
    public final UserProfileDataDTOModel profileModel;

    public UpdateUserProfileCall(
            UserDataRepository repository,
            UserProfileDataDTOModel profileModel
    ) {
        this.repository = repository;
        this.profileModel = profileModel;
    }

    @Override
    public Object createCall(Continuation<? super ResponseModel<UserProfileDataDTOModel>> continuation) {
        // Returns the response, or the suspension marker when the service suspends.
        return repository.userDataSource.dataService.updateUserProfile(profileModel, continuation);
    }
}
