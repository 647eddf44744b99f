/*
 * Holds the bank payment URL and user hash from the remote layer in a Parcelable that Android
 * components can pass to each other. updateFrom fills an instance from the DTO. writeToParcel and
 * createFromParcel must list the fields in the same order, because the parcel is read back by
 * position.
 */
package bg.renvirex.main.domain.models.paymentModels

import android.os.Parcel
import android.os.Parcelable

import bg.renvirex.remote.models.paymentsModels.BankPaymentDataDTOModel

data class BankPaymentDataModel(
    var irisPaymentUrl: String? = null,
    var userHash: String? = null
) : Parcelable {

    /**
     * Both fields may be null, and writeString and readString carry null through unchanged, so
     * restoring needs no null handling.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(irisPaymentUrl)
        out.writeString(userHash)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BankPaymentDataModel> {
        override fun createFromParcel(parcel: Parcel): BankPaymentDataModel {
            return BankPaymentDataModel(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<BankPaymentDataModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Overwrites both fields, even with nulls from the DTO, and returns this same mutated instance
     * so the call can be chained after construction.
     */
    fun updateFrom(paymentDataDTOModel: BankPaymentDataDTOModel): BankPaymentDataModel {
        this.irisPaymentUrl = paymentDataDTOModel.iris_payment_url
        this.userHash = paymentDataDTOModel.user_hash

        return this
    }
}
