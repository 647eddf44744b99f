package app.repository;

import kotlin.coroutines.Continuation;
import app.repository.network.NetworkBoundResource;

/**
 * Requests every subscription for the current user data in one call.
 */
public final class FetchAllSubscriptionsCall extends NetworkBoundResource {
    public final UserDataRepository repository;

    public FetchAllSubscriptionsCall(UserDataRepository userDataRepositoryImpl) {
        this.repository = userDataRepositoryImpl;
    }

    @Override
    public Object createCall(Continuation continuation) {
        return this.repository.userDataSource.dataService.getLatestVisits(continuation);
    }
}
