package app.repository;

import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.ResponseModel;

/**
 * Fetches one subscription by its id through the subscription service, with no local cache step.
 */
public final class SubscriptionByIdFetcher extends NetworkBoundResource<n.k_2, n.k_2> {
    public final SubscriptionsRepositoryImpl repository;
    public final long subscriptionId;

    public SubscriptionByIdFetcher(SubscriptionsRepositoryImpl subscriptionsRepositoryImpl, long subscriptionId) {
        this.repository = subscriptionsRepositoryImpl;
        this.subscriptionId = subscriptionId;
    }

    /**
     * Passes the coroutine continuation straight through, so the request suspends the caller until
     * the service answers.
     */
    @Override
    public Object createCall(n.o.e<? super ResponseModel<n.k_2>> continuation) {
        return this.repository.subscriptionDataSource.service.getSubscriptionById(this.subscriptionId, continuation);
    }
}
