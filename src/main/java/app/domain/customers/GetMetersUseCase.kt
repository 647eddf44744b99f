/*
 * Fetches the meters for one id and copies each meter DTO into a MeterModel through the inherited
 * map.
 */
package app.domain.customers

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.CustomerAccountRepositoryImpl
import app.repository.SubscriptionCallback
import bg.renvirex.main.domain.models.MeterModel
import bg.renvirex.remote.models.MeterDTOModel

class GetMetersUseCase(private val repository: SubscriptionCallback) :
    ResponseMapper() {

    override fun mapApi(apiResult: Any?): Any {
        // A null result gives an empty list; each model is filled by copyFrom from its own DTO.
        val list = apiResult as List<MeterDTOModel>?
        return list?.map { MeterModel().apply { copyFrom(it) } } ?: emptyList<MeterModel>()
    }

    suspend fun fetchMeters(
        id: Long,
        showLatestReading: Boolean,
        showLatestActualReading: Boolean
    ): LiveData<ApiResponse<List<MeterModel>>> {
        // The two show flags are passed positionally, so their order must match that of getMeters.
        return map(
            (repository as CustomerAccountRepositoryImpl).getMeters(
                id,
                showLatestReading,
                showLatestActualReading
            )
        )
    }
}
