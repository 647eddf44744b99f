package app.repository;

import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.ResponseModel;
import bg.renvirex.remote.models.UserProfileDataDTOModel;

/**
 * Fetches the signed-in user's profile with no parameters.
 */
public final class GetUserProfileCall extends NetworkBoundResource<UserProfileDataDTOModel, UserProfileDataDTOModel> {
    public final UserDataRepositoryImpl repository;

    public GetUserProfileCall(UserDataRepositoryImpl userDataRepositoryImpl) {
        this.repository = userDataRepositoryImpl;
    }

    @Override
    public Object createCall(n.o.e<? super ResponseModel<UserProfileDataDTOModel>> continuation) {
        return this.repository.userDataSource.service.getUserProfile(continuation);
    }
}
