/*
 * The network step of a NetworkBoundResource that turns new-invoice email notifications on or off
 * for one subscription. The captured flag picks subscribeNewInvoiceEmail or
 * unsubscribeNewInvoiceEmail on the repository's subscriptionsService, and both receive the
 * captured subscription id.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.CustomerAccountSubscriptionDTOModel;
import bg.renvirex.remote.models.ResponseModel;

public final class SubscriptionStatusCall extends NetworkBoundResource<CustomerAccountSubscriptionDTOModel, CustomerAccountSubscriptionDTOModel> {
    public final /* synthetic */ boolean $newSubscription;
    public final /* synthetic */ SubscriptionRepositoryImpl this$0;
    public final /* synthetic */ long $subscriptionId;

    public SubscriptionStatusCall(boolean newSubscription, SubscriptionRepositoryImpl subscriptionsRepositoryImpl, long subscriptionId) {
        $newSubscription = newSubscription;
        this$0 = subscriptionsRepositoryImpl;
        $subscriptionId = subscriptionId;
    }

    // Create Call
    @Override
    public Object createCall(Continuation<? super ResponseModel<CustomerAccountSubscriptionDTOModel>> continuation) {
        // A true flag subscribes and a false flag falls through to unsubscribe, so each call
        // reaches exactly one of the two methods. For example, flag true with id 7 calls
        // subscribeNewInvoiceEmail(7).
        if ($newSubscription)
            return this$0.subscriptionDataSource.subscriptionsService.subscribeNewInvoiceEmail($subscriptionId, continuation);

        return this$0.subscriptionDataSource.subscriptionsService.unsubscribeNewInvoiceEmail($subscriptionId, continuation);
    }
}
