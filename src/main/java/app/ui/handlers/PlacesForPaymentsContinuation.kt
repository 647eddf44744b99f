/*
 * Detaches the current paymentPlaces from paymentPlacesState before the IO fetch replaces that
 * reference, then observes the new one.
 */
package app.ui.handlers

import kotlinx.coroutines.withContext

suspend fun PaymentPlacesViewModel.placesForPayments() {
            paymentPlacesState.removeSource(paymentPlaces)
            withContext(dispatchers.io) {
                loadPlacesForPayments()
            }
            paymentPlacesState.addSource(paymentPlaces, ResultObserver(this))
        }
