/*
 * Converts the balance response into a BalanceAndAmountModel: loadBalance passes the repository
 * result to the inherited map, and mapApi copies both amounts.
 */
package app.domain

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.repository.UserDataRepository
import bg.renvirex.main.domain.models.BalanceAndAmountModel
import bg.renvirex.remote.models.BalanceAmountDTOModel

class BalanceUseCase(private val userDataRepository: UserDataRepository) : ResponseMapper() {

    override fun mapApi(data: Any?): BalanceAndAmountModel {
        val result = data as BalanceAmountDTOModel?
        return BalanceAndAmountModel().apply {
            // A null payload or a null field falls back to 0.0, so neither amount is ever null.
            totalAmount = result?.totalAmount ?: 0.0
            overdueAmount = result?.overdueAmount ?: 0.0
        }
    }

    suspend fun loadBalance(): LiveData<ApiResponse<BalanceAndAmountModel>> =
        map(userDataRepository.getBalance())
}
