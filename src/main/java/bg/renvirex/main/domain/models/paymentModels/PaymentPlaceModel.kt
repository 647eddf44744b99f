/*
 * Describes one place where payment can be made, with its location and opening details. updateFrom
 * copies a DTO into it and turns missing values into defaults. The class is not Parcelable.
 */
package bg.renvirex.main.domain.models.paymentModels

import bg.renvirex.remote.models.paymentsModels.PaymentPlaceDTOModel

data class PaymentPlaceModel(
    var id: Long = 0,
    var cashDesk: String? = null,
    var region: String = "",
    var icon: String = "",
    var address: String = "",
    var workingHours: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0

) {

    /**
     * Every nullable DTO value falls back to a default except cashDesk, which stays nullable. For
     * example, a DTO with a null latitude and region yields 0.0 and "".
     */
    fun updateFrom(paymentPlaceDTOModel: PaymentPlaceDTOModel): PaymentPlaceModel {
        this.id = paymentPlaceDTOModel.id ?: 0
        this.cashDesk = paymentPlaceDTOModel.cashDesk
        this.region = paymentPlaceDTOModel.region ?: ""
        this.icon = paymentPlaceDTOModel.icon ?: ""
        this.address = paymentPlaceDTOModel.address ?: ""
        this.workingHours = paymentPlaceDTOModel.workingHours ?: ""
        this.latitude = paymentPlaceDTOModel.latitude ?: 0.0
        this.longitude = paymentPlaceDTOModel.longitude ?: 0.0

        return this
    }
}
