/*
 * Creates the ticket and rewires ticketData. The old ticketLiveData is detached before the field
 * is replaced, so it cannot stay attached. Creation then runs on the IO dispatcher, and the new
 * source gets a LoadingResultObserver.
 */
package app.contacts

import bg.renvirex.main.domain.models.TicketModel
import kotlinx.coroutines.withContext

class CreateTicketCoroutine(private val viewModel: CreateTicketViewModel, private val ticket: TicketModel, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.ticketData.removeSource(viewModel.ticketLiveData)
        withContext(viewModel.dispatchers.io) { CreateTicketLiveDataCoroutine(viewModel, ticket).invoke() }
        viewModel.ticketData.addSource(viewModel.ticketLiveData, LoadingResultObserver(viewModel))
    }
}
