/*
 * NetworkBoundResource that reads the region subscriptions. createCall calls the subscriptions
 * service's getRegionSubscriptions with only the continuation, and the reply is a list of
 * RegionSubscriptionDTOModel.
 */
package app.repository;

import bg.renvirex.remote.models.RegionSubscriptionDTOModel;
import app.repository.network.NetworkBoundResource;
import kotlin.coroutines.Continuation;

public final class GetNotificationSettingsCall extends NetworkBoundResource<java.util.List<RegionSubscriptionDTOModel>, java.util.List<RegionSubscriptionDTOModel>> {

    public final SubscriptionRepositoryImpl repository;

    public GetNotificationSettingsCall(SubscriptionRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public Object createCall(Continuation continuation) {
        // Reached through the repository's subscription data source.
        return repository.subscriptionDataSource.subscriptionsService.getRegionSubscriptions(continuation);
    }
}
