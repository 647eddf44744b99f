/*
 * Provides customer-account operations as suspend functions. Each one builds its own call object,
 * passes this repository to it as the SubscriptionCallback, awaits loadFromNetwork and returns
 * that call's result as LiveData wrapping an ApiResponse. The data source sits in a JvmField so
 * Java code can reach it as a plain field. Only the account-list method does work of its own: it
 * turns its boolean flags into comma-joined query strings before building the call.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.customer.remote.CustomerAccountsRepository
import bg.renvirex.remote.models.AddCustomerDTOModel
import bg.renvirex.remote.models.CustomerAccountDTOModel
import bg.renvirex.remote.models.CustomerAccountsMetaDTOModel
import bg.renvirex.remote.models.CustomerDTOModel
import bg.renvirex.remote.models.InvoiceDTOModel
import bg.renvirex.remote.models.MeterDTOModel

class CustomerAccountRepositoryImpl(
    @JvmField val customerAccountsDataSource: CustomerAccountsRepository
) : SubscriptionCallback {

    suspend fun addCustomer(model: AddCustomerDTOModel): LiveData<ApiResponse<List<CustomerAccountDTOModel>>> {
        return AddCustomerCall(this, model).loadFromNetwork().result
    }

    suspend fun deleteCustomerAccount(customerId: Long): LiveData<ApiResponse<Unit>> {
        return SubscriptionCustomerCall(this, customerId).loadFromNetwork().result
    }

    suspend fun updateCustomerAccount(model: CustomerAccountDTOModel): LiveData<ApiResponse<Unit>> {
        return UpdateCustomerAccountCall(this, model).loadFromNetwork().result
    }

    suspend fun getCustomerAccount(
        id: Long,
        getOverdue: Boolean
    ): LiveData<ApiResponse<CustomerAccountDTOModel>> {
        // The flag comes first here, before the callback and the id, so keep this argument order
        // when changing the call.
        return GetCustomerAccountCall(
            getOverdue, this, id
        ).loadFromNetwork().result
    }

    suspend fun getMeters(
        forCustomer: Long,
        showLatestReading: Boolean,
        showLatestActualReading: Boolean
    ): LiveData<ApiResponse<List<MeterDTOModel>>> {

        return GetCustomerAccountMetersCall(
            showLatestReading, showLatestActualReading, this, forCustomer
        ).loadFromNetwork().result
    }

    suspend fun getCustomerAccountsList(
        addCustomerData: Boolean,
        addLatestReadingData: Boolean,
        addLatestActualReadingData: Boolean,
        addMetersCount: Boolean,
        addAddressesData: Boolean,
        addOverdueAmount: Boolean,
        addIsCourtAccount: Boolean,
        determineActualAccountNumber: String?,
        pageNumber: Int
    ): LiveData<ApiResponse<List<CustomerAccountDTOModel>>> {
        // The flags are split into two lists: related-data flags are collected for appendData and
        // computed-field flags for extra.
        val params = mutableListOf<String>()
        val additionalData = mutableListOf<String>()

        // Names are added in a fixed order, so turning on the customer and meters-count flags
        // gives appendData "customer,meters_count".
        if (addCustomerData) additionalData.add("customer")
        if (addLatestReadingData) additionalData.add("reading-schedule")
        if (addLatestActualReadingData) additionalData.add("actual-reading-schedule")
        if (addMetersCount) additionalData.add("meters_count")

        if (addAddressesData) params.add("full_addresses")
        if (addOverdueAmount) params.add("overdue_amount")
        if (addIsCourtAccount) params.add("is_court_account")

        // An empty list becomes null, not an empty string. With only addOverdueAmount set, extra
        // is "overdue_amount"; with no flags set, it is null.
        val extra: String? = if (params.isNotEmpty())
            params.joinToString(",") else null

        val appendData: String? = if (additionalData.isNotEmpty())
            additionalData.joinToString(",") else null

        // addIsCourtAccount goes into extra as a name and is also passed on its own as a boolean.
        return GetBillingHistoryCall(
            this,
            appendData,
            determineActualAccountNumber,
            pageNumber,
            extra,
            addIsCourtAccount
        ).loadFromNetwork().result
    }

    suspend fun getCustomerAccountsMeta(): LiveData<ApiResponse<CustomerAccountsMetaDTOModel>> {
        return GetCustomerAccountsMetaCall(this).loadFromNetwork().result
    }

    suspend fun getCustomers(): LiveData<ApiResponse<List<CustomerDTOModel>>> {
        return CustomerAccountsListCall(this).loadFromNetwork().result
    }

    suspend fun getInvoices(
        id: Long,
        pageNumber: Int?,
        sortField: String?,
        pageSize: Int?
    ): LiveData<ApiResponse<List<InvoiceDTOModel>>> {
        // The nullable paging and sort arguments are handed to the call as they are.
        return CustomerAccountsFilterCall(
            this, id, pageNumber, sortField, pageSize
        ).loadFromNetwork().result
    }
}
