/*
 * Loads a customer's readings through fetchReadingsLive and converts them into ReadingModel items,
 * each filled from its DTO by fromDto.
 */
package app.domain

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.repository.UserReadingsRepository
import bg.renvirex.main.domain.models.ReadingModel
import bg.renvirex.remote.models.ReadingDTOModel

class ReadingsUseCase(private val readingsRepository: UserReadingsRepository) : ResponseMapper() {

    /**
     * A null list yields an empty list; a non-ReadingDTOModel element makes the cast throw.
     */
    override fun mapApi(data: Any?): List<ReadingModel> =
        (data as List<*>?)?.map {
            ReadingModel().also { model ->
                model.fromDto(it as ReadingDTOModel)
            }
        } ?: emptyList()

    /**
     * The paging and refresh arguments go to fetchReadingsLive unchanged and in order, and its
     * result is passed to the inherited map.
     */
    suspend fun loadReadings(
        customerAccountId: Long,
        refresh: Boolean,
        pageSize: Int,
        refId: String?,
        page: Int
    ): LiveData<ApiResponse<List<ReadingModel>>> = map(
        readingsRepository.fetchReadingsLive(
            customerAccountId,
            refresh,
            pageSize,
            refId,
            page,
        )
    )
}
