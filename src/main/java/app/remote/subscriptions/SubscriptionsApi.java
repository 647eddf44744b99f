/*
 * Retrofit interface for the account's notification and subscription settings: push notifications,
 * region and SMS water-stop alerts, and invoice and alert subscriptions for each customer account.
 * Every method suspends through a Kotlin Continuation and yields a ResponseModel whose payload is
 * the listed or changed DTO. List endpoints page with a cursor and per_page pair, and account
 * actions put the account id into the URL path. Subscribing and unsubscribing are separate POST
 * endpoints rather than one toggle.
 */
package app.remote.subscriptions;

import bg.renvirex.remote.models.CustomerAccountDTOModel;
import bg.renvirex.remote.models.CustomerAccountSubscriptionDTOModel;
import bg.renvirex.remote.models.EmailPhoneSubscriptionModel;
import bg.renvirex.remote.models.NotificationDTOModel;
import bg.renvirex.remote.models.PushNotificationSubscriptionsDTOModel;
import bg.renvirex.remote.models.RegionSubscriptionDTOModel;
import bg.renvirex.remote.models.ResponseModel;
import bg.renvirex.remote.models.SubscribeRegionDTOModel;
import bg.renvirex.remote.models.SubscribeSmsNotificationDTOModel;
import bg.renvirex.remote.models.WaterStopsSubscriptionDTOModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.PUT;

public interface SubscriptionsApi {
    @GET("push-notifications")
    Object getPushNotifications(@Query("cursor") String cursor, @Query("per_page") Integer perPage, Continuation<? super ResponseModel<List<NotificationDTOModel>>> continuation);

    @GET("subscriptions")
    Object getSubscriptions(@Query("cursor") String cursor, @Query("per_page") Integer perPage, Continuation<? super ResponseModel<List<CustomerAccountSubscriptionDTOModel>>> continuation);

    @GET("push-notification-subscriptions")
    Object getPushNotificationSubscriptions(Continuation<? super ResponseModel<PushNotificationSubscriptionsDTOModel>> continuation);

    /**
     * Sends the whole push settings model with PUT and receives a model of the same type back, so
     * callers can replace their local copy with the returned one.
     */
    @PUT("push-notification-subscriptions")
    Object updatePushNotificationSubscriptions(@Body PushNotificationSubscriptionsDTOModel pushNotificationSubscriptionsDTOModel, Continuation<? super ResponseModel<PushNotificationSubscriptionsDTOModel>> continuation);

    @GET("water-stops-email-notifications/region-subscriptions")
    Object getRegionSubscriptions(Continuation<? super ResponseModel<List<RegionSubscriptionDTOModel>>> continuation);

    /**
     * Replaces the region subscriptions with the body and returns the resulting list, the same
     * shape getRegionSubscriptions reads.
     */
    @PUT("water-stops-email-notifications/region-subscriptions")
    Object subscribeRegionNotifications(@Body SubscribeRegionDTOModel subscribeRegionDTOModel, Continuation<? super ResponseModel<List<RegionSubscriptionDTOModel>>> continuation);

    @GET("water-stops-sms-notification-subscriptions")
    Object getWaterStopsSmsSubscriptions(@Query("cursor") String cursor, @Query("per_page") Integer perPage, Continuation<? super ResponseModel<List<WaterStopsSubscriptionDTOModel>>> continuation);

    /**
     * Creates one SMS water-stop subscription and returns it as a single model, unlike the paged
     * list read from the same path with GET.
     */
    @POST("water-stops-sms-notification-subscriptions")
    Object createWaterStopsSmsSubscription(@Body SubscribeSmsNotificationDTOModel subscribeSmsNotificationDTOModel, Continuation<? super ResponseModel<WaterStopsSubscriptionDTOModel>> continuation);

    /**
     * Removes one subscription by id; the response carries no payload, only Unit.
     */
    @DELETE("water-stops-sms-notification-subscriptions/{subscriptionId}")
    Object deleteWaterStopsSmsSubscription(@Path("subscriptionId") long subscriptionId, Continuation<? super ResponseModel<Unit>> continuation);

    /**
     * From here on, each account action is a pair of POSTs to a subscribe and an unsubscribe path
     * under the same accountId, and each returns that account's
     * CustomerAccountSubscriptionDTOModel.
     */
    @POST("customer-accounts/{accountId}/paper-invoice/subscribe")
    Object subscribePaperInvoice(@Path("accountId") long accountId, Continuation<? super ResponseModel<CustomerAccountSubscriptionDTOModel>> continuation);

    @POST("customer-accounts/{accountId}/paper-invoice/unsubscribe")
    Object unsubscribePaperInvoice(@Path("accountId") long accountId, Continuation<? super ResponseModel<CustomerAccountSubscriptionDTOModel>> continuation);

    /**
     * Electronic invoice subscription needs an EmailPhoneSubscriptionModel body with the contact
     * details; its unsubscribe counterpart sends none.
     */
    @POST("customer-accounts/{accountId}/e-invoice/subscribe")
    Object subscribeEInvoice(@Body EmailPhoneSubscriptionModel emailPhoneSubscriptionModel, @Path("accountId") long accountId, Continuation<? super ResponseModel<CustomerAccountSubscriptionDTOModel>> continuation);

    @POST("customer-accounts/{accountId}/e-invoice/unsubscribe")
    Object unsubscribeEInvoice(@Path("accountId") long accountId, Continuation<? super ResponseModel<CustomerAccountSubscriptionDTOModel>> continuation);

    @POST("customer-accounts/{accountId}/new-invoice-email-notification/subscribe")
    Object subscribeNewInvoiceEmail(@Path("accountId") long accountId, Continuation<? super ResponseModel<CustomerAccountSubscriptionDTOModel>> continuation);

    @POST("customer-accounts/{accountId}/new-invoice-email-notification/unsubscribe")
    Object unsubscribeNewInvoiceEmail(@Path("accountId") long accountId, Continuation<? super ResponseModel<CustomerAccountSubscriptionDTOModel>> continuation);

    @POST("customer-accounts/{accountId}/water-stops-email-notification/subscribe")
    Object subscribeWaterStopsEmail(@Path("accountId") long accountId, Continuation<? super ResponseModel<CustomerAccountSubscriptionDTOModel>> continuation);

    @POST("customer-accounts/{accountId}/water-stops-email-notification/unsubscribe")
    Object unsubscribeWaterStopsEmail(@Path("accountId") long accountId, Continuation<? super ResponseModel<CustomerAccountSubscriptionDTOModel>> continuation);

    /**
     * As with e-invoices, only the subscribe side of SMS water-stop alerts carries an
     * EmailPhoneSubscriptionModel body.
     */
    @POST("customer-accounts/{accountId}/water-stops-sms-notification/subscribe")
    Object subscribeWaterStopsSms(@Body EmailPhoneSubscriptionModel emailPhoneSubscriptionModel, @Path("accountId") long accountId, Continuation<? super ResponseModel<CustomerAccountSubscriptionDTOModel>> continuation);

    @POST("customer-accounts/{accountId}/water-stops-sms-notification/unsubscribe")
    Object unsubscribeWaterStopsSms(@Path("accountId") long accountId, Continuation<? super ResponseModel<CustomerAccountSubscriptionDTOModel>> continuation);

    /**
     * Lists, page by page, the customer account addresses offered for SMS water-stop
     * subscriptions, using the same cursor and per_page paging as the other lists.
     */
    @GET("water-stops-sms-notification-subscriptions/available-customer-account-addresses")
    Object getAvailableCustomerAccountAddresses(@Query("cursor") String cursor, @Query("per_page") Integer perPage, Continuation<? super ResponseModel<List<CustomerAccountDTOModel>>> continuation);
}
