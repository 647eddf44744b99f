/*
 * Pairs a date with its free hours; freeHours is mutable and nullable.
 */
package bg.renvirex.remote.models

data class FreeTimeSlotDTOModel(
    val date: String? = null,
    var freeHours: List<FreeHoursDTOModel>? = null
)
