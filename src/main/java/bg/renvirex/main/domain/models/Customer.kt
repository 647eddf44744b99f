/*
 * Customer data that Android can pass between components through a Parcel. writeToParcel and the
 * Parcel constructor must handle id, customerNumber and isActive in the same order, because the
 * Parcel stores no field names.
 */
package bg.renvirex.main.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Customer(var id: Long? = null, var customerNumber: String? = null, var isActive: Boolean? = null) :
  Parcelable {
  // Nullable values are preceded by an int flag (0 = null, 1 = present)
  constructor(parcel: Parcel) : this(
    if (parcel.readInt() == 0) null else parcel.readLong(),
    parcel.readString(),
    if (parcel.readInt() != 0) parcel.readInt() != 0 else null
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val id = this.id
    if (id == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeLong(id)
    }
    parcel.writeString(customerNumber)
    val isActive = this.isActive
    if (isActive == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // A present isActive becomes two ints, so true is written as 1 then 1 and false as 1 then 0.
      parcel.writeInt(if (isActive) 1 else 0)
    }
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<Customer> {
    override fun createFromParcel(parcel: Parcel): Customer = Customer(parcel)

    override fun newArray(size: Int): Array<Customer?> = arrayOfNulls(size)
  }
}
