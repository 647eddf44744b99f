/*
 * Describes a meter by id, serial, flags, install and change dates and type, plus two nested
 * readings of one shared type, all null by default.
 */
package bg.renvirex.remote.models

import java.util.Date

data class MeterDTOModel(
    var id: Long? = null,
    var serialNumber: String? = null,
    var isActive: Boolean? = null,
    var installedOn: Date? = null,
    var changedOn: Date? = null,
    var type: String? = null,
    var isRemote: Boolean? = null,
    var latestReading: LatestReadingDTOModel? = null,
    var latestActualReading: LatestReadingDTOModel? = null
)
