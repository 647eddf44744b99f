/*
 * Reloads help-desk FAQ sections into questionSectionsData: it detaches the previous
 * questionSectionsLiveData, loads on the IO dispatcher, then reattaches the new source with a
 * UnitResultObserver.
 */
package app.contacts

import kotlinx.coroutines.withContext

class QuestionsCoroutine(private val viewModel: CreateTicketViewModel, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.questionSectionsData.removeSource(viewModel.questionSectionsLiveData)
        withContext(viewModel.dispatchers.io) { QuestionsLiveDataCoroutine(viewModel).invoke() }
        viewModel.questionSectionsData.addSource(viewModel.questionSectionsLiveData, UnitResultObserver(viewModel))
    }
}
