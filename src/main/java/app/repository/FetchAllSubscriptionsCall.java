package app.repository;

import app.repository.network.NetworkBoundResource;

/**
 * Requests every subscription for the current user data in one call.
 */
public final class FetchAllSubscriptionsCall extends NetworkBoundResource {
    public final UserDataRepositoryImpl repository;

    public FetchAllSubscriptionsCall(UserDataRepositoryImpl userDataRepositoryImpl) {
        this.repository = userDataRepositoryImpl;
    }

    @Override
    public Object createCall(n.o.e continuation) {
        return this.repository.userDataSource.service.fetchAllSubscriptions(continuation);
    }
}
