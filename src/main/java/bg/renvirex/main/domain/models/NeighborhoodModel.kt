/*
 * Holds a neighborhood with an optional region and code, maps it from and to the remote DTO, and
 * writes it into an Android Parcel that CREATOR reads back.
 */
package bg.renvirex.main.domain.models

import android.os.Parcel
import android.os.Parcelable
import bg.renvirex.remote.models.NeighborhoodDTOModel
import bg.renvirex.remote.models.RegionDTOModel

data class NeighborhoodModel(
    var id: Long? = null,
    var name: String? = null,
    var region: RegionModel? = null,
    var sapCode: String? = null
) : Parcelable {

    override fun toString(): String {
        // Yields only the name, or an empty string when it is null.
        return name.orEmpty()
    }

    override fun describeContents() = 0

    /**
     * Returns a new instance without changing the receiver; the region is mapped only when the DTO
     * has one.
     */
    fun fromDTO(neighborhood: NeighborhoodDTOModel): NeighborhoodModel {
        return NeighborhoodModel().apply {
            id = neighborhood.id
            name = neighborhood.name
            region = if (neighborhood.region != null) {
                RegionModel().fromDto(neighborhood.region ?: RegionDTOModel())
            } else {
                null
            }
            sapCode = neighborhood.sapCode
        }
    }

    /**
     * Region and sapCode are not carried into the DTO.
     */
    fun toDTO(): NeighborhoodDTOModel {
        return NeighborhoodDTOModel(
            id = this.id,
            name = this.name
        )
    }

    /**
     * A 0/1 int flag comes before the nullable id and region; id 5 without a region writes 1, 5,
     * name, 0, sapCode.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeLong(id!!)
        }

        out.writeString(name)

        if (region == null) out.writeInt(0)
        else {
            out.writeInt(1)
            region?.writeToParcel(out, flags)
        }

        out.writeString(sapCode)
    }

    companion object CREATOR : Parcelable.Creator<NeighborhoodModel> {
        /**
         * Must read in exactly the order writeToParcel writes.
         */
        override fun createFromParcel(parcel: Parcel) = NeighborhoodModel(
            id = if (parcel.readInt() == 0) null else parcel.readLong(),
            name = parcel.readString(),
            region = if (parcel.readInt() == 0) null else RegionModel.createFromParcel(parcel),
            sapCode = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<NeighborhoodModel>(size)
    }
}
