package app.repository;

import kotlin.coroutines.Continuation;
import app.remote.subscriptions.SubscriptionsDataSource;
import bg.renvirex.remote.models.ResponseModel;
import bg.renvirex.remote.models.WaterStopsSubscriptionDTOModel;

import java.util.List;

public final class WaterStopsSubscriptionCall extends ResponseListPagingSource<WaterStopsSubscriptionDTOModel> {
    public final SubscriptionsDataSource subscriptionDatSource;

    public WaterStopsSubscriptionCall(SubscriptionsDataSource subscriptionDatSource) {
        this.subscriptionDatSource = subscriptionDatSource;
    }

    // Request Page
    @Override
    public Object requestPage(String customerNumber, int pageNumber, Continuation<? super ResponseModel<List<WaterStopsSubscriptionDTOModel>>> continuation) {
        // The page number is boxed because the API takes an Integer. Paging itself is left to the
        // base class, which supplies the customer number and page.
        return subscriptionDatSource.api.getWaterStopsSubscriptions(customerNumber, new Integer(pageNumber), continuation);
    }
}
