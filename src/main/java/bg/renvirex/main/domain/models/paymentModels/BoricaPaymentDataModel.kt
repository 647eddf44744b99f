/*
 * Carries the fifteen string fields of a Borica payment request as a Parcelable. updateFrom fills
 * it from the remote DTO. Every field is non-null, so writes never store null. The restore side
 * asserts each read value is non-null. The write order in writeToParcel and the argument order in
 * createFromParcel must match one for one. Adding, removing or reordering a field on one side
 * alone shifts every later value into the wrong property.
 */
package bg.renvirex.main.domain.models.paymentModels

import android.os.Parcel
import android.os.Parcelable

import bg.renvirex.remote.models.paymentsModels.BoricaPaymentDataDTOModel

data class BoricaPaymentDataModel(
    var trtype: String,
    var country: String,
    var currency: String,
    var addendum: String,
    var merchGmt: String,
    var merchName: String,
    var order: String,
    var amount: String,
    var desc: String,
    var timestamp: String,
    var terminal: String,
    var merchant: String,
    var custBorOrderId: String,
    var nonce: String,
    var pSign: String
) : Parcelable {

    /**
     * The write order must match the constructor argument order used in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(trtype)
        out.writeString(country)
        out.writeString(currency)
        out.writeString(addendum)
        out.writeString(merchGmt)
        out.writeString(merchName)
        out.writeString(order)
        out.writeString(amount)
        out.writeString(desc)
        out.writeString(timestamp)
        out.writeString(terminal)
        out.writeString(merchant)
        out.writeString(custBorOrderId)
        out.writeString(nonce)
        out.writeString(pSign)
    }

    /**
     * Returns 0 because the model holds only strings and no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BoricaPaymentDataModel> {
        /**
         * Each readString is asserted with !!, so a parcel holding null in any slot throws
         * NullPointerException here instead of building a partial model.
         */
        override fun createFromParcel(parcel: Parcel): BoricaPaymentDataModel {
            return BoricaPaymentDataModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * The framework uses this to build typed arrays; slots start as null until they are
         * filled.
         */
        override fun newArray(size: Int): Array<BoricaPaymentDataModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Copies all fifteen fields from the DTO into this instance and returns it, so an existing
     * object is mutated rather than replaced.
     */
    fun updateFrom(boricaPaymentDataDTOModel: BoricaPaymentDataDTOModel): BoricaPaymentDataModel {
        trtype = boricaPaymentDataDTOModel.trtype
        country = boricaPaymentDataDTOModel.country
        currency = boricaPaymentDataDTOModel.currency
        addendum = boricaPaymentDataDTOModel.addendum
        merchGmt = boricaPaymentDataDTOModel.merchGmt
        merchName = boricaPaymentDataDTOModel.merchName
        order = boricaPaymentDataDTOModel.order
        amount = boricaPaymentDataDTOModel.amount
        desc = boricaPaymentDataDTOModel.desc
        timestamp = boricaPaymentDataDTOModel.timestamp
        terminal = boricaPaymentDataDTOModel.terminal
        merchant = boricaPaymentDataDTOModel.merchant
        custBorOrderId = boricaPaymentDataDTOModel.custBorOrderId
        nonce = boricaPaymentDataDTOModel.nonce
        pSign = boricaPaymentDataDTOModel.pSign

        return this
    }
}
