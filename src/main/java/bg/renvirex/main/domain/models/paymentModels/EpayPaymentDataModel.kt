/*
 * Holds the encoded payload and checksum for an Epay payment in a Parcelable that Android
 * components can pass to each other. updateFrom fills an instance from the DTO. The parcel is read
 * back in the same order it is written, so encoded must stay first and checksum second.
 */
package bg.renvirex.main.domain.models.paymentModels

import android.os.Parcel
import android.os.Parcelable

import bg.renvirex.remote.models.paymentsModels.EpayPaymentDataDTOModel

data class EpayPaymentDataModel(
    var encoded: String? = null,
    var checksum: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(encoded)
        out.writeString(checksum)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EpayPaymentDataModel> {
        override fun createFromParcel(parcel: Parcel): EpayPaymentDataModel {
            // readString returns null where null was written, so a model with missing values
            // survives the round trip.
            return EpayPaymentDataModel(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<EpayPaymentDataModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Replaces both fields, nulls included, and returns this same instance.
     */
    fun updateFrom(paymentDataDTOModel: EpayPaymentDataDTOModel): EpayPaymentDataModel {
        this.encoded = paymentDataDTOModel.encoded
        this.checksum = paymentDataDTOModel.checksum

        return this
    }
}
