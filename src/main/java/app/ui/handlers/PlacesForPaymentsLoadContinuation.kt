package app.ui.handlers

suspend fun PlacesForPaymentsViewModel.loadPlacesForPayments() {
            // Replaces paymentPlaces, so observers must be rebound afterwards.
            paymentPlaces = paymentPlacesUseCase.fetchPaymentPlaces()
        }
