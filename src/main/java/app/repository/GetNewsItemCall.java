/*
 * NetworkBoundResource whose request is the subscriptions service's getSubscriptions, called with
 * the stored newsId and index. The reply is a list of CustomerAccountSubscriptionDTOModel.
 */
package app.repository;

import bg.renvirex.remote.models.CustomerAccountSubscriptionDTOModel;
import app.repository.network.NetworkBoundResource;
import kotlin.coroutines.Continuation;

public final class GetNewsItemCall extends NetworkBoundResource<java.util.List<CustomerAccountSubscriptionDTOModel>, java.util.List<CustomerAccountSubscriptionDTOModel>> {

    public final SubscriptionRepositoryImpl repository;
    public final String newsId;
    public final int index;

    public GetNewsItemCall(
            SubscriptionRepositoryImpl repository,
            String newsId,
            int index
    ) {
        this.repository = repository;
        this.newsId = newsId;
        this.index = index;
    }

    @Override
    public Object createCall(Continuation continuation) {
        // newsId and index go through unchanged and in that order, ahead of the continuation.
        return repository.subscriptionDataSource.subscriptionsService.getSubscriptions(newsId, index, continuation);
    }
}
