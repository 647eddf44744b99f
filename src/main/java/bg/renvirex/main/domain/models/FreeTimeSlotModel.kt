/*
 * Holds one date with its list of free hour ranges. It is filled from the remote DTO by
 * updateFromDto and carried between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must mirror each other: a string, a presence flag, then a count
 * followed by each FreeHoursModel in order.
 */
package bg.renvirex.main.domain.models

import android.os.Parcel
import android.os.Parcelable

import bg.renvirex.remote.models.FreeTimeSlotDTOModel

data class FreeTimeSlotModel(
    var date: String? = null,
    var freeHours: List<FreeHoursModel>? = null
) : Parcelable {

    /**
     * Overwrites this instance in place and returns it. A null DTO list stays null here rather
     * than becoming an empty list.
     */
    fun updateFromDto(freeTimeSlotDTOModel: FreeTimeSlotDTOModel): FreeTimeSlotModel {
        date = freeTimeSlotDTOModel.date
        freeHours = freeTimeSlotDTOModel.freeHours?.map {
            FreeHoursModel().apply { updateFrom(it) }
        }
        return this
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(date)
        // Null and empty lists stay distinct: null writes only 0, while an empty list writes 1
        // then a size of 0 and reads back as an empty list.
        if (freeHours == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(freeHours!!.size)
            for (it in freeHours!!) {
                it.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FreeTimeSlotModel> {
        override fun createFromParcel(parcel: Parcel): FreeTimeSlotModel {
            return FreeTimeSlotModel().apply {
                date = parcel.readString()

                val isNotEmpty = parcel.readInt() != 0

                freeHours = if (isNotEmpty) {
                    val size = parcel.readInt()
                    val list = ArrayList<FreeHoursModel>(size)
                    // Each element is read through FreeHoursModel's own creator, in the same order
                    // writeToParcel wrote them, so the parcel position stays aligned for the next
                    // read.
                    repeat(size){list.add(kotlinx.parcelize.parcelableCreator<FreeHoursModel>().createFromParcel(parcel))}
                    list
                } else {
                    null
                }
            }
        }

        override fun newArray(size: Int): Array<FreeTimeSlotModel?> {
            return arrayOfNulls(size)
        }
    }
}
