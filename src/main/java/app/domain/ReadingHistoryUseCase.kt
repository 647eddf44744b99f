/*
 * Loads a customer's reading history through fetchReadings and converts it into ReadingModel
 * items, each filled from its DTO by fromDto.
 */
package app.domain

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.repository.UserReadingsRepository
import bg.renvirex.main.domain.models.ReadingModel
import bg.renvirex.remote.models.ReadingDTOModel

class ReadingHistoryUseCase(
    private val readingsRepository: UserReadingsRepository
) : ResponseMapper() {

    /**
     * A null list yields an empty list, never null.
     */
    override fun mapApi(data: Any?): List<ReadingModel> =
        (data as List<*>?)?.map {
            ReadingModel().also { model ->
                model.fromDto(it as ReadingDTOModel)
            }
        } ?: emptyList()

    /**
     * The arguments go to fetchReadings unchanged and in the same order, and the result is passed
     * to the inherited map.
     */
    suspend fun loadReadingHistory(
        customerAccountId: Long,
        refresh: Boolean,
        pageSize: Int,
        refId: String?,
        page: Int
    ): LiveData<ApiResponse<List<ReadingModel>>> = map(
        readingsRepository.fetchReadings(
            customerAccountId,
            refresh,
            pageSize,
            refId,
            page
        )
    )
}
