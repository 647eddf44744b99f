/*
 * A parcelable domain record of a free time slot, filled from the remote DTO by updateFrom, which
 * overwrites every field in place and returns the same instance.
 */
package bg.renvirex.main.domain.models

import android.os.Parcelable
import app.ui.util.convertDateFormat
import bg.renvirex.remote.models.FreeHoursDTOModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class FreeHoursModel(

    var startDate: String? = null,
    var endDate: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var workCenter: String? = null,
    private var maxServiceCount: Int? = null,

) : Parcelable {


    fun updateFrom(freeHoursDTOModel: FreeHoursDTOModel): FreeHoursModel {

        // Dates are copied unchanged, while times are reformatted below.
        this.startDate = freeHoursDTOModel.startDate
        this.endDate = freeHoursDTOModel.endDate
        // Drops the seconds, for example turning 08:30:00 into 08:30; a null time stays null and
        // the converter is not called.
        this.startTime = freeHoursDTOModel.startTime?.let {
            it.convertDateFormat(
                oldFormat = "HH:mm:ss",
                newFormat = "HH:mm"
            )
        }
        this.endTime = freeHoursDTOModel.endTime?.let {
            it.convertDateFormat(
                oldFormat = "HH:mm:ss",
                newFormat = "HH:mm"
            )
        }
        this.workCenter = freeHoursDTOModel.workCenter
        this.maxServiceCount = freeHoursDTOModel.maxServiceCount

        return this
    }

}
