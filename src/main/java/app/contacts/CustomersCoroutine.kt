/*
 * Reloads customers into questionSectionsData, the same target QuestionsCoroutine feeds: it
 * detaches the previous customersLiveData, refetches on the IO dispatcher, then attaches the new
 * source with a ListResultObserver.
 */
package app.contacts

import kotlinx.coroutines.withContext

class CustomersCoroutine(private val viewModel: CreateTicketViewModel, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.questionSectionsData.removeSource(viewModel.customersLiveData)
        withContext(viewModel.dispatchers.io) { CustomersLiveDataCoroutine(viewModel).invoke() }
        viewModel.questionSectionsData.addSource(viewModel.customersLiveData, ListResultObserver(viewModel))
    }
}
