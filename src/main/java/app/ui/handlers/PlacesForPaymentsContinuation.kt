package app.ui.handlers

import kotlinx.coroutines.withContext

private suspend fun PlacesForPaymentsViewModel.getPlacesForPayments() {
            // Detached first because loadPlacesForPayments swaps paymentPlaces for a new object.
            paymentPlacesState.removeSource(paymentPlaces)
            withContext(dispatchers.io) {
                loadPlacesForPayments()
            }
            // Back on the caller's context, the mediator observes the freshly loaded source.
            paymentPlacesState.addSource(paymentPlaces, getResult())
        }
