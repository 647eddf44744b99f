/*
 * Carries one total count across Parcel boundaries. writeToParcel writes it as a single int and
 * the Parcel constructor reads that int back. The count defaults to 0 when the object is built
 * directly.
 */
package bg.renvirex.main.domain.models

import android.os.Parcel
import android.os.Parcelable

data class CustomerAccountsMetaModel(var total: Int = 0) : Parcelable {
  constructor(parcel: Parcel) : this(
    parcel.readInt()
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(total)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CustomerAccountsMetaModel> {
    override fun createFromParcel(parcel: Parcel): CustomerAccountsMetaModel {
      return CustomerAccountsMetaModel(parcel)
    }

    override fun newArray(size: Int): Array<CustomerAccountsMetaModel?> {
      return arrayOfNulls(size)
    }
  }
}
