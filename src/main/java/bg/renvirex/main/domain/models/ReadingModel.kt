/*
 * Holds one meter reading for the domain layer and fills itself from the network DTO. fromDto
 * writes every field onto the receiver and returns that same instance, so calling it on an
 * existing model overwrites whatever it held. The nested meter is rebuilt through
 * MeterModel.copyFrom on each call.
 */
package bg.renvirex.main.domain.models

import bg.renvirex.remote.models.MeterDTOModel
import bg.renvirex.remote.models.ReadingDTOModel
import java.util.Date

data class ReadingModel(
  var id: Long? = null,
  var meterId: Long? = null,
  var reading: Long? = null,
  var previousReading: Long? = null,
  var consumption: Int? = null,
  var status: String? = null,
  var dateReading: Date? = null,
  var datePreviousReading: Date? = null,
  var createdAt: Date? = null,
  var reason: String? = null,
  var meter: MeterModel? = null,
) {

  fun fromDto(readingDTOModel: ReadingDTOModel): ReadingModel {
    id = readingDTOModel.id
    meterId = readingDTOModel.meterId
    reading = readingDTOModel.reading
    consumption = readingDTOModel.consumption
    previousReading = readingDTOModel.previousReading
    reason = readingDTOModel.reason
    status = readingDTOModel.status
    dateReading = readingDTOModel.dateReading
    datePreviousReading = readingDTOModel.datePreviousReading
    createdAt = readingDTOModel.createdAt
    // A missing DTO meter is replaced by an empty MeterDTOModel, so meter is never null after
    // fromDto, even when the response carried no meter.
    meter = MeterModel().apply {
      copyFrom(
        readingDTOModel.meter ?: MeterDTOModel(),
      )
    }
    return this
  }
}
