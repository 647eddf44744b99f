/*
 * Reloads ticket categories into categoriesData: it detaches the previous categoriesLiveData and
 * loads categories on the IO dispatcher. Only after that load returns does it attach the new
 * source with a ResultNavigationObserver.
 */
package app.contacts

import kotlinx.coroutines.withContext

class TicketCategoriesCoroutine(private val viewModel: CreateTicketViewModel, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.categoriesData.removeSource(viewModel.categoriesLiveData)
        withContext(viewModel.dispatchers.io) { TicketCategoriesLiveDataCoroutine(viewModel).invoke() }
        viewModel.categoriesData.addSource(viewModel.categoriesLiveData, ResultNavigationObserver(viewModel))
    }
}
