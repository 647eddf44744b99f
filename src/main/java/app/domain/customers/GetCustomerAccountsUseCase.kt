/*
 * Loads one page of customer accounts and converts the DTO list into CustomerAccountModel objects.
 * fetchCustomerAccounts forwards its flags to the repository, whose LiveData goes to the inherited
 * map, and mapApi holds the per-item conversion.
 */
package app.domain.customers

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.CustomerAccountRepositoryImpl
import app.repository.SubscriptionCallback
import bg.renvirex.main.domain.models.CustomerAccountModel
import bg.renvirex.remote.models.CustomerAccountDTOModel

class GetCustomerAccountsUseCase(private val repository: SubscriptionCallback) :
    ResponseMapper() {

    override fun mapApi(apiResult: Any?): Any {
        // A null result yields an empty list, so callers never receive null.
        val list = apiResult as List<CustomerAccountDTOModel>?
        return list?.map { dto -> CustomerAccountModel().apply { updateFromDto(dto) } }
            ?: emptyList<CustomerAccountModel>()
    }

    /**
     * Every include flag defaults to false, so callers name only the ones they want; searchText
     * and pageNumber have no defaults and must always be given.
     */
    suspend fun fetchCustomerAccounts(
        addCustomerData: Boolean = false,
        addLatestReadingData: Boolean = false,
        addLatestActualReadingData: Boolean = false,
        addMetersCount: Boolean = false,
        addAddressesData: Boolean = false,
        addOverdueAmount: Boolean = false,
        addIsCourtAccount: Boolean = false,
        searchText: String?,
        pageNumber: Int
    ): LiveData<ApiResponse<List<CustomerAccountModel>>> {
        // Requires a CustomerAccountRepositoryImpl behind the SubscriptionCallback; the search
        // text is passed on as determineActualAccountNumber.
        return map(
            (repository as CustomerAccountRepositoryImpl).getCustomerAccountsList(
                addCustomerData = addCustomerData,
                addLatestReadingData = addLatestReadingData,
                addLatestActualReadingData = addLatestActualReadingData,
                addMetersCount = addMetersCount,
                addAddressesData = addAddressesData,
                addOverdueAmount = addOverdueAmount,
                addIsCourtAccount = addIsCourtAccount,
                determineActualAccountNumber = searchText,
                pageNumber = pageNumber
            )
        )
    }
}
