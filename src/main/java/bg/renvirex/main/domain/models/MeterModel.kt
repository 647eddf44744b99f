/*
 * Represents a meter for the domain layer, combining data copied from MeterDTOModel with screen
 * state: a validation status, a typed-in reading and an enabled flag. copyFrom fills the
 * remote-backed fields and builds both nested LatestReadingModel values. The Parcelable methods
 * carry the whole object, and the nested readings are written inline into the same parcel through
 * LatestReadingModel's own writeToParcel and createFromParcel.
 */
package bg.renvirex.main.domain.models

import android.os.Parcel
import android.os.Parcelable
import app.profile.reports.IdleState
import app.profile.reports.ValidationState as MeterStatus
import bg.renvirex.remote.models.LatestReadingDTOModel
import bg.renvirex.remote.models.MeterDTOModel
import java.util.Date

data class MeterModel(
    var id: Long? = null,
    var serialNumber: String? = null,
    var isActive: Boolean = false,
    var installedOn: Date? = null,
    var changedOn: Date? = null,
    var type: String? = null,
    var isRemote: Boolean = false,
    var latestReading: LatestReadingModel? = null,
    var latestActualReading: LatestReadingModel? = null,
    var meterStatus: MeterStatus = IdleState.INSTANCE,
    var inputReading: Long? = null,
    var enabled: Boolean = true
): Parcelable {

    /**
     * Only remote-backed fields are replaced, so meterStatus, inputReading and enabled keep their
     * current values. A null isActive or isRemote becomes false. A null nested reading is replaced
     * by a model copied from a default LatestReadingDTOModel, so both reading fields are non-null
     * afterwards.
     */
    fun copyFrom(meterDTOModel: MeterDTOModel): MeterModel {
        id = meterDTOModel.id
        serialNumber = meterDTOModel.serialNumber
        isActive = meterDTOModel.isActive?.let { it } ?: run { false }
        installedOn = meterDTOModel.installedOn
        changedOn = meterDTOModel.changedOn
        type = meterDTOModel.type
        isRemote = meterDTOModel.isRemote?.let { it } ?: run { false }
        latestReading = LatestReadingModel().copyFrom(meterDTOModel.latestReading?.let { it } ?: run { LatestReadingDTOModel() })
        latestActualReading = LatestReadingModel().copyFrom(meterDTOModel.latestActualReading?.let { it } ?: run { LatestReadingDTOModel() })
        return this
    }

    companion object CREATOR : Parcelable.Creator<MeterModel> {
        override fun createFromParcel(parcel: Parcel): MeterModel {
            // Must read in the same order that writeToParcel writes. Each nested reading has a
            // presence int, and when it is 1, LatestReadingModel.createFromParcel consumes its
            // fields from the same parcel position.
            return MeterModel(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    LatestReadingModel.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    LatestReadingModel.createFromParcel(parcel)
                },
                parcel.readValue(MeterModel::class.java.classLoader) as MeterStatus,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MeterModel?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are stored as the ints 1 or 0, because they are read back with readInt() != 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        id.let {
            if (it == null) { out.writeInt(0) }
            else { out.writeInt(1); out.writeLong(it) }
        }
        out.writeString(serialNumber)
        out.writeInt(if (isActive) 1 else 0)
        out.writeSerializable(installedOn)
        out.writeSerializable(changedOn)
        out.writeString(type)
        out.writeInt(if (isRemote) 1 else 0)
        latestReading.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        latestActualReading.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        // writeValue records the value's type along with the value, so the concrete status object
        // must be a kind that Parcel.writeValue accepts.
        out.writeValue(meterStatus)
        inputReading.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(it)
            }
        }
        out.writeInt(if (enabled) 1 else 0)
    }
}
