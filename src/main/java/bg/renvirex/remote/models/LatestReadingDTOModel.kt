/*
 * Holds a meter's latest reading beside the previous one, their dates, consumption and average;
 * every field defaults to null.
 */
package bg.renvirex.remote.models

import java.util.Date

data class LatestReadingDTOModel(
    val id: Long? = null,
    val meterId: Long? = null,
    val reading: Int? = null,
    val previousReading: Int? = null,
    val consumption: Int? = null,
    val avgConsumption: Double? = null,
    val dateReading: Date? = null,
    val datePreviousReading: Date? = null,
    val reason: String? = null
)
