/*
 * Replaces paymentPlaces with the use case's freshly fetched payment places.
 */
package app.ui.handlers

suspend fun PaymentPlacesViewModel.loadPlacesForPayments() {
            paymentPlaces = paymentPlacesUseCase.fetchPaymentPlaces()
        }
