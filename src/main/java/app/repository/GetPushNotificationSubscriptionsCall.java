/*
 * NetworkBoundResource that fetches the push notification subscriptions model. createCall calls
 * the subscriptions service's getPushNotificationSubscriptions with no arguments beyond the
 * continuation.
 */
package app.repository;

import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.PushNotificationSubscriptionsDTOModel;
import bg.renvirex.remote.models.ResponseModel;
import kotlin.coroutines.Continuation;

public final class GetPushNotificationSubscriptionsCall extends NetworkBoundResource<PushNotificationSubscriptionsDTOModel, PushNotificationSubscriptionsDTOModel> {

    public final SubscriptionRepositoryImpl repository;

    public GetPushNotificationSubscriptionsCall(SubscriptionRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public Object createCall(Continuation<? super ResponseModel<PushNotificationSubscriptionsDTOModel>> continuation) {
        // The Object returned is the response model, or the coroutine suspension marker when the
        // service suspends.
        return repository.subscriptionDataSource.subscriptionsService.getPushNotificationSubscriptions(continuation);
    }
}
