/*
 * Sends one request to unsubscribeWaterStopsSms for a customer id and yields the customer account
 * subscription model returned for it; the repository and id fixed at construction are all it uses.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.CustomerAccountSubscriptionDTOModel;
import bg.renvirex.remote.models.ResponseModel;

public final class ResubscribeCall extends NetworkBoundResource<CustomerAccountSubscriptionDTOModel, CustomerAccountSubscriptionDTOModel> {
    public final long customerId;
    public final SubscriptionRepositoryImpl repository;

    public ResubscribeCall(SubscriptionRepositoryImpl subscriptionsRepositoryImpl, long customerId) {
        this.repository = subscriptionsRepositoryImpl;
        this.customerId = customerId;
    }

    @Override
    public Object createCall(Continuation<? super ResponseModel<CustomerAccountSubscriptionDTOModel>> continuation) {
        // Only the id is sent, with no request body; the continuation lets the call suspend.
        return this.repository.subscriptionDataSource.subscriptionsService.unsubscribeWaterStopsSms(this.customerId, continuation);
    }
}
