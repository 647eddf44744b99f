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
        // The cast is unchecked, and a null result becomes an empty list instead of null.
        val list = apiResult as List<CustomerAccountDTOModel>?
        return list?.map { dto -> CustomerAccountModel().apply { updateFromDto(dto) } }
            ?: emptyList<CustomerAccountModel>()
    }

    /**
     * All the flags default to false, so only searchText and pageNumber must be given. Each
     * argument is passed on by name to the repository method of the same name.
     */
    suspend fun fetchCustomerAccounts(
        isRecursive: Boolean = false,
        ignoreCache: Boolean = false,
        withBalance: Boolean = false,
        withOverdue: Boolean = false,
        withMeters: Boolean = false,
        withAddresses: Boolean = false,
        withSchedule: Boolean = false,
        searchText: String?,
        pageNumber: Int
    ): LiveData<ApiResponse<List<CustomerAccountModel>>> {
        return map(
            (repository as CustomerAccountRepositoryImpl).getCustomerAccountsList(
                addCustomerData = isRecursive,
                addLatestReadingData = ignoreCache,
                addLatestActualReadingData = withBalance,
                addMetersCount = withOverdue,
                addAddressesData = withMeters,
                addOverdueAmount = withAddresses,
                addIsCourtAccount = withSchedule,
                determineActualAccountNumber = searchText,
                pageNumber = pageNumber
            )
        )
    }
}
