/*
 * A paging source over water-stops SMS subscriptions. For each requested page it asks the
 * subscriptionsService for the given customer number's entries at that page number.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import app.remote.subscriptions.SubscriptionsRepository;
import bg.renvirex.remote.models.ResponseModel;
import bg.renvirex.remote.models.WaterStopsSubscriptionDTOModel;

import java.util.List;

public final class WaterStopsSubscriptionCall extends ResponseListPagingSource<WaterStopsSubscriptionDTOModel> {
    /**
     * The data source whose subscriptionsService serves every page request.
     */
    public final SubscriptionsRepository subscriptionDatSource;

    public WaterStopsSubscriptionCall(SubscriptionsRepository subscriptionDatSource) {
        this.subscriptionDatSource = subscriptionDatSource;
    }

    // Request Page
    @Override
    public Object requestPage(String customerNumber, int pageNumber, Continuation<? super ResponseModel<List<WaterStopsSubscriptionDTOModel>>> continuation) {
        // The int page number is boxed into an Integer before the call, and the continuation is
        // passed through unchanged.
        return subscriptionDatSource.subscriptionsService.getWaterStopsSmsSubscriptions(customerNumber, new Integer(pageNumber), continuation);
    }
}
