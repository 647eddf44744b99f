/*
 * Holds one reading with its previous value, dates and nested MeterDTOModel; every field is
 * immutable and nullable, defaulting to null.
 */
package bg.renvirex.remote.models

import java.util.Date

data class ReadingDTOModel(
    val id: Long? = null,
    val meterId: Long? = null,
    val reading: Long? = null,
    val previousReading: Long? = null,
    val consumption: Int? = null,
    val status: String? = null,
    val reason: String? = null,
    val uuid: String? = null,
    val dateReading: Date? = null,
    val datePreviousReading: Date? = null,
    val createdAt: Date? = null,
    val meter: MeterDTOModel? = null
)
