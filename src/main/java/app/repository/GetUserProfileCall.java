/*
 * Fetches the signed-in user's profile from the user data service and yields it as a single
 * profile model; only the repository is needed to reach the service.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.ResponseModel;
import bg.renvirex.remote.models.UserProfileDataDTOModel;

public final class GetUserProfileCall extends NetworkBoundResource<UserProfileDataDTOModel, UserProfileDataDTOModel> {
    public final UserDataRepository repository;

    public GetUserProfileCall(UserDataRepository userDataRepositoryImpl) {
        this.repository = userDataRepositoryImpl;
    }

    @Override
    public Object createCall(Continuation<? super ResponseModel<UserProfileDataDTOModel>> continuation) {
        // The request takes no parameters; the continuation lets it suspend.
        return this.repository.userDataSource.dataService.getUserProfile(continuation);
    }
}
