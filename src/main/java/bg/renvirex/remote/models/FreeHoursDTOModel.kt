/*
 * Date and time bounds of a free period plus work center and a count; all nullable.
 */
package bg.renvirex.remote.models

data class FreeHoursDTOModel(
    val startDate: String? = null,
    val endDate: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val workCenter: String? = null,
    val maxServiceCount: Int? = null
)
