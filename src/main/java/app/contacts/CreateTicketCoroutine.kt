package app.contacts

import bg.renvirex.main.domain.models.TicketModel
import kotlinx.coroutines.withContext

class CreateTicketCoroutine(private val viewModel: QuestionsViewModel, private val ticket: TicketModel) {
    suspend operator fun invoke() {
        // The old ticket source is removed before the reference changes, or it could never be
        // detached.
        viewModel.ticketData.removeSource(viewModel.ticketLiveData)
        withContext(viewModel.dispatchers.io) { CreateTicketLiveDataCoroutine(viewModel, ticket).invoke() }
        // Re-attaching the same LiveData to the same mediator with a different observer throws.
        viewModel.ticketData.addSource(viewModel.ticketLiveData, LoadingResultObserver(viewModel))
    }
}
