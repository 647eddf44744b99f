/*
 * Loads meter metadata from the repository and converts it into a MetersMetaModel holding the
 * total and remote meter counts.
 */
package app.usecase.meters

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.MetersRepositoryImpl
import bg.renvirex.main.domain.models.MetersMetaModel
import bg.renvirex.remote.models.MetersMetaDTOModel

class MetersUseCase(private val metersRepository: MetersRepositoryImpl) : ResponseMapper() {
    override fun mapApi(response: Any?): MetersMetaModel =
        MetersMetaModel().apply {
            // A null response leaves both counts at 0.
            this@apply.metersCount = (response as MetersMetaDTOModel?)?.metersCount ?: 0
            this@apply.remoteMetersCount = (response as MetersMetaDTOModel?)?.remoteMetersCount ?: 0
        }

    /**
     * The cast repeats the constructor's parameter type, so it always succeeds.
     */
    suspend fun fetchMeters(): LiveData<ApiResponse<MetersMetaModel>> =
        map((metersRepository as MetersRepositoryImpl).loadMetersMeta())
}
