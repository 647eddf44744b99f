/*
 * Mutable record of a submitted meter reading, filled in place from its remote DTO.
 */
package bg.renvirex.main.domain.models

import bg.renvirex.remote.models.CreatedMeterReportDTOModel
import bg.renvirex.remote.models.MeterDTOModel

data class CreatedMeterReportModel(
    var id: Long? = null,
    var meterId: Long? = null,
    var reading: Int? = null,
    var status: String? = null,
    var uuid: String? = null,
    var meter: MeterModel? = null
) {
    /**
     * Overwrites every field of this instance and returns it, so calls can be chained.
     */
    fun updateFromDTO(createdMeterReportDTOModel: CreatedMeterReportDTOModel): CreatedMeterReportModel {
        id = createdMeterReportDTOModel.id
        meterId = createdMeterReportDTOModel.meterId
        reading = createdMeterReportDTOModel.reading
        status = createdMeterReportDTOModel.status
        uuid = createdMeterReportDTOModel.uuid
        // A missing DTO meter is copied from an empty MeterDTOModel, so meter is never null after
        // this call.
        meter = MeterModel().apply { copyFrom(createdMeterReportDTOModel.meter?: MeterDTOModel()) }
        return this
    }
}
