/*
 * Represents a region and its neighborhoods, converting to and from RegionDTOModel and passing
 * through a Parcel. fromDto returns a new instance and maps each neighborhood through
 * NeighborhoodModel.fromDTO, while toDto maps back through toDTO. Parceling puts a presence flag
 * before each nullable field except name. Neighborhoods are written inline by their own
 * writeToParcel and read back through NeighborhoodModel.CREATOR, so both classes must agree on
 * that layout.
 */
package bg.renvirex.main.domain.models

import android.os.Parcel
import android.os.Parcelable
import bg.renvirex.remote.models.RegionDTOModel

data class RegionModel(
  var id: Int? = null,
  var name: String? = null,
  var neighborhoods: List<NeighborhoodModel>? = null,
) : Parcelable {

  fun fromDto(regionDTOModel: RegionDTOModel): RegionModel {
    return RegionModel().also { newRegion ->
      newRegion.id = regionDTOModel.id
      newRegion.name = regionDTOModel.name
      // A null list stays null rather than becoming empty, and the same holds in toDto.
      newRegion.neighborhoods = regionDTOModel.neighborhoods?.map {
        NeighborhoodModel().fromDTO(it)
      }
    }
  }

  fun toDto(): RegionDTOModel {
    return RegionDTOModel(
      id = id,
      name = name,
      neighborhoods = neighborhoods?.map {
        it.toDTO()
      },
    )
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    // Example: a null id, a set name and two neighborhoods write 0, the name, 1, 2, and then both
    // neighborhoods in list order.
    out.writeInt(if (id != null) 1 else 0)
    id?.let { out.writeInt(it) }
    out.writeString(name)
    out.writeInt(if (neighborhoods != null) 1 else 0)
    neighborhoods?.let {
      out.writeInt(it.size)
      it.forEach { neighborhood ->
        neighborhood.writeToParcel(out, flags)
      }
    }
  }

  companion object CREATOR : Parcelable.Creator<RegionModel> {
    // Nullable values are preceded by a presence flag (0 = null)
    override fun createFromParcel(parcel: Parcel): RegionModel = RegionModel(
      parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
      parcel.readString(),
      parcel.readInt().takeIf { it != 0 }?.let {
        // The count written before the items sizes the list and drives the loop. A 0 flag yields
        // null, not an empty list.
        val size = parcel.readInt()
        ArrayList<NeighborhoodModel>(size).apply {
          repeat(size) {
            add(NeighborhoodModel.CREATOR.createFromParcel(parcel))
          }
        }
      },
    )
    override fun newArray(size: Int): Array<RegionModel?> = arrayOfNulls(size)
  }
}
