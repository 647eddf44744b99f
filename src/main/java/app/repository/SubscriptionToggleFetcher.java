/*
 * NetworkBoundResource that either subscribes or unsubscribes one customer account from
 * water-stops email notices, chosen by the flag given at construction.
 */
package app.repository;

import app.repository.network.NetworkBoundResource;

import bg.renvirex.remote.models.CustomerAccountSubscriptionDTOModel;
import bg.renvirex.remote.models.ResponseModel;

import kotlin.coroutines.Continuation;

public final class SubscriptionToggleFetcher extends NetworkBoundResource<CustomerAccountSubscriptionDTOModel, CustomerAccountSubscriptionDTOModel> {
    public final long accountId;
    public final SubscriptionRepositoryImpl repository;
    public final boolean subscribe;

    /**
     * Argument order differs from the field order: the flag comes first, then the repository, then
     * the account id.
     */
    public SubscriptionToggleFetcher(boolean subscribe, SubscriptionRepositoryImpl subscriptionsRepository, long accountId) {
        this.subscribe = subscribe;
        this.repository = subscriptionsRepository;
        this.accountId = accountId;
    }

    @Override
    public Object createCall(Continuation<? super ResponseModel<CustomerAccountSubscriptionDTOModel>> continuation) {
        // true calls subscribeWaterStopsEmail(accountId), false calls
        // unsubscribeWaterStopsEmail(accountId); both answer with the account's subscription
        // model.
        if (this.subscribe) {
            return this.repository.subscriptionDataSource.subscriptionsService.subscribeWaterStopsEmail(this.accountId, continuation);
        }
        return this.repository.subscriptionDataSource.subscriptionsService.unsubscribeWaterStopsEmail(this.accountId, continuation);
    }
}
