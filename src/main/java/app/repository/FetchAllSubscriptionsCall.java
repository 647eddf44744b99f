/*
 * Requests the user's latest visits from the user data service and yields them as a list of visit
 * models; nothing but the repository is needed.
 */
package app.repository;

import bg.renvirex.remote.models.UserLatestVisitsDTOModel;
import kotlin.coroutines.Continuation;
import app.repository.network.NetworkBoundResource;

public final class FetchAllSubscriptionsCall extends NetworkBoundResource<java.util.List<UserLatestVisitsDTOModel>, java.util.List<UserLatestVisitsDTOModel>> {
    public final UserDataRepository repository;

    public FetchAllSubscriptionsCall(UserDataRepository userDataRepositoryImpl) {
        this.repository = userDataRepositoryImpl;
    }

    @Override
    public Object createCall(Continuation continuation) {
        // No parameters are sent, only the continuation that lets the call suspend.
        return this.repository.userDataSource.dataService.getLatestVisits(continuation);
    }
}
