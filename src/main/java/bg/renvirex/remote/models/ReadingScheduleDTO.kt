/*
 * Holds schedule fields with dates kept as String, not Date, so no parsing happens here.
 */
package bg.renvirex.remote.models

data class ReadingScheduleDTO(
    val customerNumber: String? = null,
    val accountNumber: String? = null,
    val dateBegin: String? = null,
    val dateEnd: String? = null,
    val readingDate: String? = null,
    val currentDateInSchedule: Boolean? = null,
    val readingType: Int? = null,
)
