/*
 * Fetches customers through the view model's use case into customersResult.
 */
package app.profile2

class ChangeOwnerCustomersCoroutine(private val viewModel: ChangeOwnerViewModel) {
    suspend fun run() {
        viewModel.customersResult = viewModel.getCustomersUseCase.fetchCustomers()
    }
}
