/*
 * Carries a service center's title, address, working-hours texts and coordinates, and is
 * Parcelable so Android can pass it between components. A Parcel stores no field names, so
 * writeToParcel and the private Parcel constructor must handle the same fields in the same order.
 * CREATOR is what Android calls to rebuild an instance through that constructor.
 */
package bg.renvirex.main.domain.models

import android.os.Parcel
import android.os.Parcelable

data class ServiceCenterModel(
    var id: Long? = null,
    var title: String? = null,
    var address: String? = null,
    var workingHours: String? = null,
    var workingHoursNote: String? = null,
    var workingHoursSpecialNote: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null
) : Parcelable {

    /**
     * Reads in writeToParcel's order. For id, latitude and longitude an int flag of 0 means null
     * and no value follows. For example, a null id uses up only the one flag int before title is
     * read.
     */
    private constructor(`in`: Parcel) : this(
        id = if (`in`.readInt() == 0) null else `in`.readLong(),
        title = `in`.readString(),
        address = `in`.readString(),
        workingHours = `in`.readString(),
        workingHoursNote = `in`.readString(),
        workingHoursSpecialNote = `in`.readString(),
        latitude = if (`in`.readInt() == 0) null else `in`.readDouble(),
        longitude = if (`in`.readInt() == 0) null else `in`.readDouble()
    )

    /**
     * Zero says the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id!!)
        }
        out.writeString(title)
        out.writeString(address)
        out.writeString(workingHours)
        out.writeString(workingHoursNote)
        out.writeString(workingHoursSpecialNote)
        if (latitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(latitude!!)
        }
        if (longitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(longitude!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<ServiceCenterModel> {
        override fun createFromParcel(parcel: Parcel): ServiceCenterModel {
            return ServiceCenterModel(parcel)
        }

        override fun newArray(size: Int): Array<ServiceCenterModel?> {
            return arrayOfNulls(size)
        }
    }
}
