/*
 * Holds a water-stops subscription on the app side, filled in place from its remote DTO and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the same fields in the same order: a 0/1 int flag before the nullable id and customer
 * account, then three strings, then the date as a Serializable. Changing one side without the
 * other shifts every later read.
 */
package bg.renvirex.main.domain.models

import android.os.Parcel
import android.os.Parcelable

import bg.renvirex.remote.models.CustomerAccountDTOModel
import bg.renvirex.remote.models.WaterStopsSubscriptionDTOModel

import java.util.Date

data class WaterStopsSubscriptionModel(

    var id: Long? = null,

    var customerAccount: CustomerAccountModel? = null,

    var sapAddressId: String? = null,

    var address: String? = null,

    var phoneNumber: String? = null,

    var createdAt: Date? = null

) : Parcelable {

    companion object {
        /** Interface that must be implemented and provided as a public CREATOR field that generates instances
         * of your Parcelable class from a Parcel. */
        @JvmField
        val CREATOR: Parcelable.Creator<WaterStopsSubscriptionModel> =
            object : Parcelable.Creator<WaterStopsSubscriptionModel> {
                /** Create a new instance of the Parcelable class, instantiating it from the given Parcel whose data
                 * had previously been written by [Parcelable.writeToParcel].
                 */
                override fun createFromParcel(parcel: Parcel) = WaterStopsSubscriptionModel(
                    parcel.run { if (readInt() == 0) null else readLong() },
                    parcel.run {
                        // Flag 0 means the account was null when written; otherwise the nested
                        // creator reads the account's fields from the current parcel position.
                        if (readInt() == 0) null
                        else CustomerAccountModel.CREATOR.createFromParcel(this)
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?
                )

                /** Create a new array of the Parcelable class. */
                override fun newArray(size: Int) = arrayOfNulls<WaterStopsSubscriptionModel?>(size)
            }
    }

    fun updateFromDto(waterStopsSubscriptionDTOModel: WaterStopsSubscriptionDTOModel): WaterStopsSubscriptionModel {
        id = waterStopsSubscriptionDTOModel.id

        // After this call customerAccount is never null: a missing DTO account gives a model
        // filled from an empty CustomerAccountDTOModel.
        customerAccount = CustomerAccountModel().apply {
            updateFromDto(waterStopsSubscriptionDTOModel.customerAccount ?: CustomerAccountDTOModel())
        }

        sapAddressId = waterStopsSubscriptionDTOModel.sapAddressId
        address = waterStopsSubscriptionDTOModel.address
        phoneNumber = waterStopsSubscriptionDTOModel.phoneNumber
        createdAt = waterStopsSubscriptionDTOModel.createdAt
        // Returns this so a new model can be built in one expression, as in
        // WaterStopsSubscriptionModel().updateFromDto(dto).
        return this
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The int flag tells a null id apart from any stored value, since writeLong has no null
        // form.
        if (id == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(id!!)
        }
        if (customerAccount == null) out.writeInt(0) else {
            out.writeInt(1)
            customerAccount!!.writeToParcel(out, flags)
        }
        out.writeString(sapAddressId)
        out.writeString(address)
        out.writeString(phoneNumber)
        // The Date matches the reader's readSerializable cast to Date?, so a null date round-trips
        // as null.
        out.writeSerializable(createdAt)
    }
}
