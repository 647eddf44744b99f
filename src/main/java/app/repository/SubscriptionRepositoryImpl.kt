/*
 * Routes each subscription operation (e-invoice, water-stop SMS, push and region notifications,
 * customer account lookup) to its own call object. Every method builds a fresh call from this
 * repository plus its arguments, runs loadFromNetwork and returns the LiveData from result. The
 * repository holds no state beyond the data source. Arguments are positional and their order
 * differs between call classes, so each must match its constructor.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.remote.subscriptions.SubscriptionsRepository
import bg.renvirex.remote.models.CustomerAccountDTOModel
import bg.renvirex.remote.models.CustomerAccountSubscriptionDTOModel
import bg.renvirex.remote.models.PushNotificationSubscriptionsDTOModel
import bg.renvirex.remote.models.RegionSubscriptionDTOModel
import bg.renvirex.remote.models.SubscribeSmsNotificationDTOModel
import bg.renvirex.remote.models.WaterStopsSubscriptionDTOModel

class SubscriptionRepositoryImpl constructor(@JvmField val subscriptionDataSource: SubscriptionsRepository) : RepositoryContract {
    /**
     * Although named as a delete, it passes only customerId, and the Unit payload means a success
     * carries no body.
     */
    override suspend fun deleteWaterStopsSmsNotificationSubscription(customerId: Long): LiveData<ApiResponse<Unit>> {
        return SubscriptionByIdFetcher(this, customerId).loadFromNetwork().result
    }
    /**
     * The email goes first and this second; both are passed on unchanged, with no format check
     * here.
     */
    override suspend fun eInvoiceSubscribe(email: String, customerId: Long): LiveData<ApiResponse<CustomerAccountSubscriptionDTOModel>> {
        return EmailPhoneSubscribeCall(email, this, customerId).loadFromNetwork().result
    }
    override suspend fun eInvoiceUnsubscribe(customerId: Long): LiveData<ApiResponse<CustomerAccountSubscriptionDTOModel>> {
        return CustomerSubscriptionByIdCall(this, customerId).loadFromNetwork().result
    }
    /**
     * filter may be null and page is forwarded as given, with no range check, so callers own the
     * paging limits.
     */
    override suspend fun fetchCustomerAccounts(filter: String?, page: Int): LiveData<ApiResponse<List<CustomerAccountDTOModel>>> {
        return PutStringIntCall(this, filter, page).loadFromNetwork().result
    }
    override suspend fun fetchPushNotificationSubscriptions(): LiveData<ApiResponse<PushNotificationSubscriptionsDTOModel>> {
        return GetPushNotificationSubscriptionsCall(this).loadFromNetwork().result
    }
    override suspend fun fetchRegionSubscriptions(): LiveData<ApiResponse<List<RegionSubscriptionDTOModel>>> {
        return GetNotificationSettingsCall(this).loadFromNetwork().result
    }
    /**
     * customerId is a String here, unlike the Long ids elsewhere, and customerState is passed
     * through as an Int.
     */
    override suspend fun fetchCustomerAccountSubscriptions(customerId: String, customerState: Int): LiveData<ApiResponse<List<CustomerAccountSubscriptionDTOModel>>> {
        return GetNewsItemCall(this, customerId, customerState).loadFromNetwork().result
    }
    /**
     * The status, notified and muted setters share one shape: the Boolean flag first, then this,
     * then customerId.
     */
    override suspend fun setSubscriptionActive(customerId: Long, isActive: Boolean): LiveData<ApiResponse<CustomerAccountSubscriptionDTOModel>> {
        return SubscriptionStatusCall(isActive, this, customerId).loadFromNetwork().result
    }
    override suspend fun setSubscriptionNotified(customerId: Long, isNotified: Boolean): LiveData<ApiResponse<CustomerAccountSubscriptionDTOModel>> {
        return WaterEmailSubscriptionCall(isNotified, this, customerId).loadFromNetwork().result
    }
    override suspend fun setSubscriptionMuted(customerId: Long, isMute: Boolean): LiveData<ApiResponse<CustomerAccountSubscriptionDTOModel>> {
        return SubscriptionToggleFetcher(isMute, this, customerId).loadFromNetwork().result
    }
    override suspend fun subscribeSmsNotifications(subscriptionRequestModel: SubscribeSmsNotificationDTOModel): LiveData<ApiResponse<WaterStopsSubscriptionDTOModel>> {
        return SubscribeSmsNotificationFetcher(this, subscriptionRequestModel).loadFromNetwork().result
    }
    /**
     * The request model is handed over as is, and the result is of the same model type that was
     * sent.
     */
    override suspend fun updatePushNotificationSubscriptions(subscriptionRequestModel: PushNotificationSubscriptionsDTOModel): LiveData<ApiResponse<PushNotificationSubscriptionsDTOModel>> {
        return PushNotificationSubscriptionsFetcher(this, subscriptionRequestModel).loadFromNetwork().result
    }
    /**
     * regions is a list of Int ids passed whole, and an empty list still goes to the call
     * unchanged.
     */
    override suspend fun updateRegionSubscription(regions: List<Int>): LiveData<ApiResponse<List<RegionSubscriptionDTOModel>>> {
        return SubscribeRegionsCall(this, regions).loadFromNetwork().result
    }
    override suspend fun waterStopsSmsNotificationsSubscribe(email: String, customerId: Long): LiveData<ApiResponse<CustomerAccountSubscriptionDTOModel>> {
        // Unlike eInvoiceSubscribe, this passes this before the email.
        return EmailPhoneUnsubscribeCall(this, email, customerId).loadFromNetwork().result
    }
    /**
     * Takes only customerId and returns a CustomerAccountSubscriptionDTOModel, the same type as
     * the subscribe side.
     */
    override suspend fun waterStopsSmsNotificationsUnsubscribe(customerId: Long): LiveData<ApiResponse<CustomerAccountSubscriptionDTOModel>> {
        return ResubscribeCall(this, customerId).loadFromNetwork().result
    }
}
