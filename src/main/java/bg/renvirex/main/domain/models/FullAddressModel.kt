/*
 * Holds a customer's address as separate parts plus a full text line, tagged with the customer
 * account it belongs to. It is filled from the remote address DTO and passed between Android
 * components as a Parcelable. updateFromDto mutates the instance. writeToParcel and
 * CREATOR.createFromParcel share one fixed field order, in which each nullable nested object or
 * Long is preceded by a 0/1 presence flag. Any field added to the class must be written and read
 * at the same position in both methods.
 */
package bg.renvirex.main.domain.models

import android.os.Parcel
import android.os.Parcelable

import bg.renvirex.remote.models.FullAddressDTOModel
import bg.renvirex.remote.models.NeighborhoodDTOModel
import bg.renvirex.remote.models.RegionDTOModel

data class FullAddressModel(
    var fullAddress: String? = null,
    var region: RegionModel? = null,
    var neighborhood: NeighborhoodModel? = null,
    var street: String? = null,
    var streetNumber: String? = null,
    var building: String? = null,
    var entrance: String? = null,
    var floor: String? = null,
    var apartment: String? = null,
    var customerAccountId: Long? = null,
    var customerAccountName: String? = null,
    var sapAddressId: String? = null
) : Parcelable {

    /**
     * Mutates and returns this instance. The account id and name come from the caller rather than
     * from the DTO.
     */
    fun updateFromDto(fullAddressDTOModel: FullAddressDTOModel, customerAccountId: Long, customerAccountName: String): FullAddressModel {
        fullAddress = fullAddressDTOModel.fullAddress
        // A missing region or neighborhood is replaced by an empty DTO, so the converters are
        // always called with a non-null argument.
        region = RegionModel().fromDto(fullAddressDTOModel.region ?: RegionDTOModel())
        neighborhood =
            NeighborhoodModel().fromDTO(fullAddressDTOModel.neighborhood ?: NeighborhoodDTOModel())
        street = fullAddressDTOModel.street
        building = fullAddressDTOModel.building
        entrance = fullAddressDTOModel.entrance
        floor = fullAddressDTOModel.floor
        apartment = fullAddressDTOModel.apartment
        streetNumber = fullAddressDTOModel.streetNumber
        sapAddressId = fullAddressDTOModel.sapAddressId
        this.customerAccountId = customerAccountId
        this.customerAccountName = customerAccountName
        return this
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fullAddress)
        // Nested models are written by their own writeToParcel, so the matching createFromParcel
        // must consume exactly the bytes those methods produce after the flag.
        if (region == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            region!!.writeToParcel(out, flags)
        }
        if (neighborhood == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            neighborhood!!.writeToParcel(out, flags)
        }
        out.writeString(street)
        out.writeString(streetNumber)
        out.writeString(building)
        out.writeString(entrance)
        out.writeString(floor)
        out.writeString(apartment)
        // Example: an id of 42 writes 1 then the long 42. A null id writes only 0, and the reader
        // sees 0 and skips readLong, which keeps the following strings aligned.
        if (customerAccountId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(customerAccountId!!)
        }
        out.writeString(customerAccountName)
        out.writeString(sapAddressId)
    }

    companion object CREATOR : Parcelable.Creator<FullAddressModel> {
        override fun createFromParcel(parcel: Parcel): FullAddressModel {
            return FullAddressModel().apply {

                fullAddress = parcel.readString()

                // A flag of 0 means nothing follows for region. Any other value means a
                // RegionModel was written next.
                if (parcel.readInt() == 0) {
                    region = null
                } else {
                    region = RegionModel.createFromParcel(parcel)
                }

                if (parcel.readInt() == 0) {
                    neighborhood = null
                } else {
                    neighborhood = NeighborhoodModel.createFromParcel(parcel)
                }

                street = parcel.readString()
                streetNumber = parcel.readString()
                building = parcel.readString()
                entrance = parcel.readString()
                floor = parcel.readString()
                apartment = parcel.readString()

                if (parcel.readInt() == 0) {
                    customerAccountId = null
                } else {
                    customerAccountId = parcel.readLong()
                }

                customerAccountName = parcel.readString()
                sapAddressId = parcel.readString()
            }
        }

        override fun newArray(size: Int): Array<FullAddressModel?> {
            return arrayOfNulls(size)
        }
    }
}
