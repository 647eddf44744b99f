/*
 * Time slot query; fields have no defaults, so each argument must be passed, even as null.
 */
package bg.renvirex.remote.models

data class GetTimeSlotsDTOModel(
    val serviceCode: String?,
    val neighborhoodCode: String?,
    val fromDate: String?,
)
