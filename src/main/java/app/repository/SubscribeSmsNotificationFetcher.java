/*
 * NetworkBoundResource that creates a water-stops SMS subscription: the request model given at
 * construction goes through the subscriptions service, and the result is typed
 * WaterStopsSubscriptionDTOModel rather than the request type.
 */
package app.repository;

import app.repository.network.NetworkBoundResource;

import bg.renvirex.remote.models.ResponseModel;
import bg.renvirex.remote.models.SubscribeSmsNotificationDTOModel;
import bg.renvirex.remote.models.WaterStopsSubscriptionDTOModel;

import kotlin.coroutines.Continuation;

public final class SubscribeSmsNotificationFetcher extends NetworkBoundResource<WaterStopsSubscriptionDTOModel, WaterStopsSubscriptionDTOModel> {
    public final SubscriptionRepositoryImpl repository;
    public final SubscribeSmsNotificationDTOModel request;

    public SubscribeSmsNotificationFetcher(SubscriptionRepositoryImpl subscriptionsRepository, SubscribeSmsNotificationDTOModel subscribeSmsNotificationDTOModel) {
        this.repository = subscriptionsRepository;
        this.request = subscribeSmsNotificationDTOModel;
    }

    @Override
    public Object createCall(Continuation<? super ResponseModel<WaterStopsSubscriptionDTOModel>> continuation) {
        // The request is read from the final field on each call, so repeated createCall
        // invocations send the same object.
        return this.repository.subscriptionDataSource.subscriptionsService.createWaterStopsSmsSubscription(this.request, continuation);
    }
}
