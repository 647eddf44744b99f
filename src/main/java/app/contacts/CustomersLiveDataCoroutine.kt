/*
 * Fetches customers and stores the result in customersLiveData for CustomersCoroutine.
 */
package app.contacts

class CustomersLiveDataCoroutine(private val viewModel: CreateTicketViewModel) {
    suspend operator fun invoke() {
        viewModel.customersLiveData = viewModel.customersUseCase.fetchCustomers()
    }
}
