/*
 * Holds one meter reading record for the domain layer. copyFrom fills it from the remote DTO, and
 * the Parcelable methods carry it between Android components. writeToParcel and the CREATOR's
 * createFromParcel must handle the fields in exactly the same order, because a parcel stores no
 * field names. Each nullable number travels as an int flag, followed by the value only when the
 * flag is 1.
 */
package bg.renvirex.main.domain.models

import android.os.Parcel
import android.os.Parcelable
import bg.renvirex.remote.models.LatestReadingDTOModel
import java.util.Date

/**
 * Only reading and avgConsumption are public, but the private fields still count in the data class
 * equals, hashCode and toString.
 */
data class LatestReadingModel(
    private var id: Long? = null,
    private var meterId: Long? = null,
    var reading: Int? = null,
    private var previousReading: Int? = null,
    private var consumption: Int? = null,
    var avgConsumption: Double? = null,
    private var dateReading: Date? = null,
    private var datePreviousReading: Date? = null,
    private var reason: String? = null
): Parcelable {

    /**
     * Overwrites every field of this instance with the DTO's values, nulls included, and returns
     * the same instance so a new model can be built and filled in one expression.
     */
    fun copyFrom(latestReadingDTOModel: LatestReadingDTOModel): LatestReadingModel {
        id = latestReadingDTOModel.id
        meterId = latestReadingDTOModel.meterId
        reading = latestReadingDTOModel.reading
        previousReading = latestReadingDTOModel.previousReading
        consumption = latestReadingDTOModel.consumption
        avgConsumption = latestReadingDTOModel.avgConsumption
        dateReading = latestReadingDTOModel.dateReading
        datePreviousReading = latestReadingDTOModel.datePreviousReading
        reason = latestReadingDTOModel.reason
        return this
    }

    companion object CREATOR : Parcelable.Creator<LatestReadingModel> {
        override fun createFromParcel(parcel: Parcel): LatestReadingModel {
            // Each numeric field reads a presence int first, and 0 yields null without reading a
            // value. Reading a value without its flag would shift every later field.
            return LatestReadingModel(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString())
        }

        override fun newArray(size: Int): Array<LatestReadingModel?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in constructor order. For example, a null id writes just 0, while id 42 writes
     * 1 and then the long 42.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        id.let {
            if (it == null) { out.writeInt(0) }
            else { out.writeInt(1); out.writeLong(it) }
        }
        meterId.let {
            if (it == null) { out.writeInt(0) }
            else { out.writeInt(1); out.writeLong(it) }
        }
        reading.let {
            if (it == null) { out.writeInt(0) }
            else { out.writeInt(1); out.writeInt(it) }
        }
        previousReading.let {
            if (it == null) { out.writeInt(0) }
            else { out.writeInt(1); out.writeInt(it) }
        }
        consumption.let {
            if (it == null) { out.writeInt(0) }
            else { out.writeInt(1); out.writeInt(it) }
        }
        avgConsumption.let {
            if (it == null) { out.writeInt(0) }
            else { out.writeInt(1); out.writeDouble(it) }
        }
        out.writeSerializable(dateReading)
        out.writeSerializable(datePreviousReading)
        out.writeString(reason)
    }
}
