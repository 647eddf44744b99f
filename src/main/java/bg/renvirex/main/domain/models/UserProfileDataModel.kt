package bg.renvirex.main.domain.models

import android.os.Parcel
import android.os.Parcelable

import bg.renvirex.remote.models.UserProfileDataDTOModel

data class UserProfileDataModel(

    var id: Long? = null,

    var name: String? = null,

    var email: String? = null,

    var notificationsEmail: String? = null,

    var phoneNumber: String? = null,

    var addressData: AddressDataModel? = null

) : Parcelable {

    companion object {
        /**
         * Interface that must be implemented and provided as a public CREATOR field that generates instances
         * of your Parcelable class from a Parcel.
         * */
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfileDataModel> = object : Parcelable.Creator<UserProfileDataModel> {

            /**
             * Create a new instance of the Parcelable class, instantiating it
             * from the given Parcel whose data had previously been written by
             * [Parcelable.writeToParcel].
             *
             * @param parcel The Parcel to read the object's data from.
             * @return Returns a new instance of the Parcelable class.
             */
            override fun createFromParcel(parcel: Parcel): UserProfileDataModel {
                // Reads fields in exactly the order writeToParcel writes them; a nullable id or
                // address is preceded by an int flag, 0 meaning null and 1 meaning a value
                // follows.
                return UserProfileDataModel(
                    parcel.run { if (readInt() == 0) null else readLong() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.run { if (readInt() == 0) null else AddressDataModel.CREATOR.createFromParcel(this) },
                )
            }

            /**
             * Create a new array of the Parcelable class.
             *
             * @param size Size of the array.
             * @return Returns an array of the Parcelable class, with every entry
             * initialized to null.
             */
            override fun newArray(size: Int): Array<UserProfileDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Builds a new instance from the DTO and leaves this instance unchanged; the private id can
     * only be set this way or through the constructor and parcel.
     */
    fun fromDto(userProfileDataDTOModel: UserProfileDataDTOModel): UserProfileDataModel {
        return UserProfileDataModel().apply {
            id = userProfileDataDTOModel.id
            name = userProfileDataDTOModel.name
            email = userProfileDataDTOModel.email
            notificationsEmail = userProfileDataDTOModel.notificationsEmail
            phoneNumber = userProfileDataDTOModel.phoneNumber
            // A missing DTO address becomes an empty AddressDataModel rather than null, so a model
            // built here always has addressData set, and toDto then sends an address object
            // instead of null.
            addressData = userProfileDataDTOModel.addressData?.run {
                AddressDataModel().updateFromDTO(this)
            } ?: AddressDataModel()
        }
    }

    fun toDto(): UserProfileDataDTOModel {
        return UserProfileDataDTOModel(
            id = id,
            name = name,
            email = email,
            notificationsEmail = notificationsEmail,
            phoneNumber = phoneNumber,
            addressData = addressData?.toDTO(),
        )
    }

    /**
     * No file descriptors are held, so no special contents flags apply.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order and the 0/1 presence flags must match createFromParcel, or every later field is
     * read from the wrong position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) out.writeInt(0) else {
            out.writeInt(1)
            // Safe to assert here because the null case was handled above; writeString needs no
            // flag since it already records null.
            out.writeLong(id!!)
        }
        out.writeString(name)
        out.writeString(email)
        out.writeString(notificationsEmail)
        out.writeString(phoneNumber)
        if (addressData == null) out.writeInt(0) else {
            out.writeInt(1)
            addressData!!.writeToParcel(out, flags)
        }
    }
}
