package app.domain

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.repository.UserReadingsRepository
import bg.renvirex.main.domain.models.CreatedMeterReportModel
import bg.renvirex.main.domain.models.MeterModel
import bg.renvirex.remote.models.CreateUserReadingsDTOModel
import bg.renvirex.remote.models.CreatedMeterReportDTOModel

/**
 * Sends the entered readings of several meters for one customer account in a single request.
 */
class SubmitMeterReadingsUseCase(
    private val readingsRepository: UserReadingsRepository
) : ResponseMapper() {

    /**
     * A null body maps to an empty list; any element that is not a CreatedMeterReportDTOModel
     * throws ClassCastException.
     */
    override fun mapApi(data: Any?): List<CreatedMeterReportModel> =
        (data as List<*>?)?.map {
            CreatedMeterReportModel().also { model ->
                model.updateFromDTO(it as CreatedMeterReportDTOModel)
            }
        } ?: emptyList()

    suspend fun submitMeterReadings(
        customerAccountId: Long,
        meters: List<MeterModel>
    ): LiveData<ApiResponse<List<CreatedMeterReportModel>>> {
        // Meter id -> entered reading; meters without an id or an entered reading are skipped
        val readings = HashMap<Long, Long>()
        // Meters sharing an id collapse into one entry,
        // and the last one in the list wins.
        for (meter in meters) {
            val id = meter.id ?: continue
            val reading = meter.inputReading ?: continue
            readings[id] = reading
        }
        val request = CreateUserReadingsDTOModel().apply {
            this.customerAccountId = customerAccountId
            this.meters = readings
        }
        return map(readingsRepository.createUserReadings(request))
    }
}
