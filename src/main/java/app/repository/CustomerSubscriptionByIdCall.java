/*
 * Wraps one request against the subscription service for a single customer. The repository and
 * customer id fixed at construction are all createCall needs to reach the service through the
 * repository's subscription data source.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.CustomerAccountSubscriptionDTOModel;
import bg.renvirex.remote.models.ResponseModel;

/**
 * Unsubscribes one customer account, by its id, from e-invoices and returns its subscription.
 */
public final class CustomerSubscriptionByIdCall extends NetworkBoundResource<CustomerAccountSubscriptionDTOModel, CustomerAccountSubscriptionDTOModel> {
    public final long customerId;
    public final SubscriptionRepositoryImpl repository;

    public CustomerSubscriptionByIdCall(SubscriptionRepositoryImpl subscriptionsRepositoryImpl, long customerId) {
        this.repository = subscriptionsRepositoryImpl;
        this.customerId = customerId;
    }

    @Override
    public Object createCall(Continuation<? super ResponseModel<CustomerAccountSubscriptionDTOModel>> continuation) {
        // The id is sent on its own with no request body, and the continuation lets the service
        // call suspend until the response arrives.
        return this.repository.subscriptionDataSource.subscriptionsService.unsubscribeEInvoice(this.customerId, continuation);
    }
}
