/*
 * Describes one meter reading record with its id, meterId, Int reading, status, uuid and an
 * optional nested meter, each nullable.
 */
package bg.renvirex.remote.models

data class CreatedMeterReportDTOModel (
        val id: Long? = null,
        val meterId : Long? = null,
        val reading: Int? = null,
        val status: String? = null,
        val uuid: String? = null,
        val meter: MeterDTOModel? = null
)
