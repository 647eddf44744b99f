/*
 * The network step of a NetworkBoundResource that subscribes to or unsubscribes from paper
 * invoices for one subscription. The captured flag picks subscribePaperInvoice or
 * unsubscribePaperInvoice on the repository's subscriptionsService, and both receive the captured
 * subscription id.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.CustomerAccountSubscriptionDTOModel;
import bg.renvirex.remote.models.ResponseModel;

public final class WaterEmailSubscriptionCall extends NetworkBoundResource<CustomerAccountSubscriptionDTOModel, CustomerAccountSubscriptionDTOModel> {
    public final /* synthetic */ boolean $isSubscribe;
    public final /* synthetic */ SubscriptionRepositoryImpl this$0;
    public final /* synthetic */ long $subscriptionId;

    public WaterEmailSubscriptionCall(boolean isSubscribe, SubscriptionRepositoryImpl subscriptionsRepositoryImpl, long subscriptionId) {
        $isSubscribe = isSubscribe;
        this$0 = subscriptionsRepositoryImpl;
        $subscriptionId = subscriptionId;
    }

    // Create Call
    @Override
    public Object createCall(Continuation<? super ResponseModel<CustomerAccountSubscriptionDTOModel>> continuation) {
        // A true flag subscribes and a false flag falls through to unsubscribe. For example, flag
        // false with id 12 calls unsubscribePaperInvoice(12) and never calls the subscribe method.
        if ($isSubscribe)
            return this$0.subscriptionDataSource.subscriptionsService.subscribePaperInvoice($subscriptionId, continuation);

        return this$0.subscriptionDataSource.subscriptionsService.unsubscribePaperInvoice($subscriptionId, continuation);
    }
}
