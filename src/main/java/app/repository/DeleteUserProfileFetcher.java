/*
 * NetworkBoundResource for deleting the user profile; the call carries no arguments and its
 * response holds Unit, so it brings no data beyond the ResponseModel wrapper.
 */
package app.repository;

import app.repository.network.NetworkBoundResource;

import bg.renvirex.remote.models.ResponseModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DeleteUserProfileFetcher extends NetworkBoundResource<Unit, Unit> {
    public final UserDataRepository repository;

    public DeleteUserProfileFetcher(UserDataRepository userDataRepository) {
        this.repository = userDataRepository;
    }

    @Override
    public Object createCall(Continuation<? super ResponseModel<Unit>> continuation) {
        return this.repository.userDataSource.dataService.deleteUserProfile(continuation);
    }
}
