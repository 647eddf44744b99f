/*
 * Suspending subscription operations: each method takes a trailing Continuation and completes with
 * LiveData wrapping an ApiResponse, so callers observe the outcome rather than receiving it
 * directly.
 */
package app.repository;

import androidx.lifecycle.LiveData;
import app.common.ApiResponse;
import kotlin.coroutines.Continuation;
import bg.renvirex.remote.models.CustomerAccountDTOModel;
import bg.renvirex.remote.models.CustomerAccountSubscriptionDTOModel;
import bg.renvirex.remote.models.PushNotificationSubscriptionsDTOModel;
import bg.renvirex.remote.models.RegionSubscriptionDTOModel;
import bg.renvirex.remote.models.SubscribeSmsNotificationDTOModel;
import bg.renvirex.remote.models.WaterStopsSubscriptionDTOModel;
import java.util.List;
import kotlin.Unit;

/**
 * DI key of SubscriptionRepositoryImpl; declares the methods it implements.
 */
public interface RepositoryContract {
    /**
     * Takes a long customer id and answers with Unit, so the response carries no data.
     */
    Object deleteWaterStopsSmsNotificationSubscription(long customerId, Continuation<? super LiveData<ApiResponse<Unit>>> continuation);

    /**
     * Subscribing takes an email and a customer id, while the matching unsubscribe needs only the
     * id.
     */
    Object eInvoiceSubscribe(String email, long customerId, Continuation<? super LiveData<ApiResponse<CustomerAccountSubscriptionDTOModel>>> continuation);

    Object eInvoiceUnsubscribe(long customerId, Continuation<? super LiveData<ApiResponse<CustomerAccountSubscriptionDTOModel>>> continuation);

    /**
     * filter and page select which customer accounts come back; page is an int index, not a cursor
     * string.
     */
    Object fetchCustomerAccounts(String filter, int page, Continuation<? super LiveData<ApiResponse<List<CustomerAccountDTOModel>>>> continuation);

    Object fetchPushNotificationSubscriptions(Continuation<? super LiveData<ApiResponse<PushNotificationSubscriptionsDTOModel>>> continuation);

    Object fetchRegionSubscriptions(Continuation<? super LiveData<ApiResponse<List<RegionSubscriptionDTOModel>>>> continuation);

    /**
     * Unlike the other methods, customerId is a String here, alongside an int customerState.
     */
    Object fetchCustomerAccountSubscriptions(String customerId, int customerState, Continuation<? super LiveData<ApiResponse<List<CustomerAccountSubscriptionDTOModel>>>> continuation);

    /**
     * setSubscriptionActive, setSubscriptionNotified and setSubscriptionMuted share one shape: a
     * customer id, one flag, and the updated subscription as the result.
     */
    Object setSubscriptionActive(long customerId, boolean isActive, Continuation<? super LiveData<ApiResponse<CustomerAccountSubscriptionDTOModel>>> continuation);

    Object setSubscriptionNotified(long customerId, boolean isNotified, Continuation<? super LiveData<ApiResponse<CustomerAccountSubscriptionDTOModel>>> continuation);

    Object setSubscriptionMuted(long customerId, boolean isMute, Continuation<? super LiveData<ApiResponse<CustomerAccountSubscriptionDTOModel>>> continuation);

    Object subscribeSmsNotifications(SubscribeSmsNotificationDTOModel subscriptionRequestModel, Continuation<? super LiveData<ApiResponse<WaterStopsSubscriptionDTOModel>>> continuation);

    Object updatePushNotificationSubscriptions(PushNotificationSubscriptionsDTOModel subscriptionRequestModel, Continuation<? super LiveData<ApiResponse<PushNotificationSubscriptionsDTOModel>>> continuation);

    /**
     * Takes region ids as a list and answers with the resulting region subscriptions.
     */
    Object updateRegionSubscription(List<Integer> regions, Continuation<? super LiveData<ApiResponse<List<RegionSubscriptionDTOModel>>>> continuation);

    /**
     * Same email-plus-id shape as eInvoiceSubscribe, paired with the id-only unsubscribe below.
     */
    Object waterStopsSmsNotificationsSubscribe(String email, long customerId, Continuation<? super LiveData<ApiResponse<CustomerAccountSubscriptionDTOModel>>> continuation);

    Object waterStopsSmsNotificationsUnsubscribe(long customerId, Continuation<? super LiveData<ApiResponse<CustomerAccountSubscriptionDTOModel>>> continuation);
}
