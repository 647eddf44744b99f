package app.repository;

import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.CustomerAccountSubscriptionDTOModel;
import bg.renvirex.remote.models.ResponseModel;

/**
 * Resubscribes one customer by id, with no request body.
 */
public final class ResubscribeCall extends NetworkBoundResource<CustomerAccountSubscriptionDTOModel, CustomerAccountSubscriptionDTOModel> {
    public final long customerId;
    public final SubscriptionsRepositoryImpl repository;

    public ResubscribeCall(SubscriptionsRepositoryImpl subscriptionsRepositoryImpl, long customerId) {
        this.repository = subscriptionsRepositoryImpl;
        this.customerId = customerId;
    }

    @Override
    public Object createCall(n.o.e<? super ResponseModel<CustomerAccountSubscriptionDTOModel>> continuation) {
        return this.repository.subscriptionDataSource.service.resubscribe(this.customerId, continuation);
    }
}
