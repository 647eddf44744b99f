/*
 * Loads the list of payment places from the repository and maps each PaymentPlaceDTOModel into a
 * PaymentPlaceModel.
 */
package app.usecase.payments

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.PaymentRepository
import bg.renvirex.main.domain.models.paymentModels.PaymentPlaceModel
import bg.renvirex.remote.models.paymentsModels.PaymentPlaceDTOModel

class PaymentPlacesUseCase(private val repository: PaymentRepository) : ResponseMapper() {
    /**
     * A null response gives an empty list rather than null.
     */
    override fun mapApi(response: Any?): List<PaymentPlaceModel> =
        (response as List<PaymentPlaceDTOModel>?)?.map {
            PaymentPlaceModel().apply { updateFrom(it) }
        } ?: emptyList()

    suspend fun fetchPaymentPlaces(): LiveData<ApiResponse<List<PaymentPlaceModel>>> =
        map(repository.getPaymentPlaces())
}
