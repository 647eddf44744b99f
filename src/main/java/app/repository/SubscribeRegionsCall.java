/*
 * Subscribes to region notifications for a set of region ids, yielding the resulting region
 * subscription models. The ids are fixed at construction and wrapped into a request body when the
 * call is made.
 */
package app.repository;

import bg.renvirex.remote.models.RegionSubscriptionDTOModel;
import kotlin.coroutines.Continuation;
import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.SubscribeRegionDTOModel;

import java.util.List;

public final class SubscribeRegionsCall extends NetworkBoundResource<java.util.List<RegionSubscriptionDTOModel>, java.util.List<RegionSubscriptionDTOModel>> {
    public final SubscriptionRepositoryImpl repository;
    public final List<Integer> regionIds;

    public SubscribeRegionsCall(SubscriptionRepositoryImpl subscriptionsRepositoryImpl, List<Integer> list) {
        this.repository = subscriptionsRepositoryImpl;
        this.regionIds = list;
    }

    @Override
    public Object createCall(Continuation continuation) {
        // A new wrapper is built on every createCall, holding the same list reference; an empty
        // list still produces a request.
        return this.repository.subscriptionDataSource.subscriptionsService.subscribeRegionNotifications(new SubscribeRegionDTOModel(this.regionIds), continuation);
    }
}
