/*
 * Loads ticket categories and stores the result in categoriesLiveData for
 * TicketCategoriesCoroutine.
 */
package app.contacts

class TicketCategoriesLiveDataCoroutine(private val viewModel: CreateTicketViewModel) {
    suspend operator fun invoke() {
        viewModel.categoriesLiveData = viewModel.ticketCategoriesUseCase.loadCategories()
    }
}
