/*
 * Deletes one water-stop SMS subscription by its id. The call carries no payload either way: the
 * request sends only the id and the result type is Unit.
 */
package app.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.ResponseModel;

public final class SubscriptionByIdFetcher extends NetworkBoundResource<Unit, Unit> {
    public final SubscriptionRepositoryImpl repository;
    public final long subscriptionId;

    public SubscriptionByIdFetcher(SubscriptionRepositoryImpl subscriptionsRepositoryImpl, long subscriptionId) {
        this.repository = subscriptionsRepositoryImpl;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public Object createCall(Continuation<? super ResponseModel<Unit>> continuation) {
        // The id goes to the service with no request body.
        return this.repository.subscriptionDataSource.subscriptionsService.deleteWaterStopsSmsSubscription(this.subscriptionId, continuation);
    }
}
