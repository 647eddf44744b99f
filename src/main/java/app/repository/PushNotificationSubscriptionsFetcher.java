/*
 * NetworkBoundResource that sends the push notification subscription model given at construction
 * to the subscriptions service and yields the model the server returns.
 */
package app.repository;

import app.repository.network.NetworkBoundResource;

import bg.renvirex.remote.models.PushNotificationSubscriptionsDTOModel;
import bg.renvirex.remote.models.ResponseModel;

import kotlin.coroutines.Continuation;

public final class PushNotificationSubscriptionsFetcher extends NetworkBoundResource<PushNotificationSubscriptionsDTOModel, PushNotificationSubscriptionsDTOModel> {
    public final SubscriptionRepositoryImpl repository;
    /**
     * Fixed at construction; each createCall sends this same object.
     */
    public final PushNotificationSubscriptionsDTOModel request;

    public PushNotificationSubscriptionsFetcher(SubscriptionRepositoryImpl subscriptionsRepository, PushNotificationSubscriptionsDTOModel pushNotificationSubscriptionsDTOModel) {
        this.repository = subscriptionsRepository;
        this.request = pushNotificationSubscriptionsDTOModel;
    }

    @Override
    public Object createCall(Continuation<? super ResponseModel<PushNotificationSubscriptionsDTOModel>> continuation) {
        // The service is reached through repository.subscriptionDataSource on each call; the
        // result is the ResponseModel or the suspension marker.
        return this.repository.subscriptionDataSource.subscriptionsService.updatePushNotificationSubscriptions(this.request, continuation);
    }
}
