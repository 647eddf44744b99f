/*
 * Mutable address record that converts to and from the remote AddressDataDTOModel and can be
 * passed through an Android Parcel. The parcel constructor reads the fields in exactly the order
 * writeToParcel writes them: six strings, then a presence flag for region followed by its own
 * parcel data, then the same for neighborhood.
 */
package bg.renvirex.main.domain.models

import android.os.Parcel
import android.os.Parcelable
import bg.renvirex.remote.models.AddressDataDTOModel

data class AddressDataModel(
    var fullAddress: String? = null,
    var street: String? = null,
    var building: String? = null,
    var entrance: String? = null,
    var floor: String? = null,
    var apartment: String? = null,
    var region: RegionModel? = null,
    var neighborhood: NeighborhoodModel? = null,
): Parcelable {
    /**
     * Builds and returns a new instance from the DTO and leaves the receiver unchanged, so callers
     * must use the return value.
     */
    fun updateFromDTO(addressDataDTOModel: AddressDataDTOModel): AddressDataModel {
        return AddressDataModel().apply {
            fullAddress = addressDataDTOModel.fullAddress
            street = addressDataDTOModel.street
            building = addressDataDTOModel.building
            entrance = addressDataDTOModel.entrance
            floor = addressDataDTOModel.floor
            apartment = addressDataDTOModel.apartment
            // Nested models are converted only when present, so a null region or neighborhood in
            // the DTO stays null.
            region = addressDataDTOModel.region?.let { RegionModel().fromDto(it) }
            neighborhood = addressDataDTOModel.neighborhood?.let { NeighborhoodModel().fromDTO(it) }
        }
    }

    /**
     * Each nested read depends on the 0/1 flag written before it, where 0 means no data follows
     * for that field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else RegionModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else NeighborhoodModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullAddress)
        parcel.writeString(street)
        parcel.writeString(building)
        parcel.writeString(entrance)
        parcel.writeString(floor)
        parcel.writeString(apartment)
        // Flag 0 tells the reader to skip this model, and flag 1 means the nested parcel data
        // follows.
        if (region == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            region?.writeToParcel(parcel, flags)
        }
        if (neighborhood == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            neighborhood?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    fun toDTO(): AddressDataDTOModel {
        // Region is sent both as a converted object and as its id, while neighborhood is sent only
        // by id.
        return AddressDataDTOModel(
            fullAddress = fullAddress,
            street = street,
            building = building,
            entrance = entrance,
            floor = floor,
            apartment = apartment,
            region = region?.toDto(),
            regionId = region?.id,
            neighborhoodId = neighborhood?.id
            )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressDataModel> = object : Parcelable.Creator<AddressDataModel> {
            override fun createFromParcel(parcel: Parcel): AddressDataModel {
                return AddressDataModel(parcel)
            }

            override fun newArray(size: Int): Array<AddressDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
