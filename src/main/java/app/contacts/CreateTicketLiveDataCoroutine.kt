/*
 * Stores createTicketUseCase's result for the ticket in ticketLiveData, which
 * CreateTicketCoroutine then attaches.
 */
package app.contacts

import bg.renvirex.main.domain.models.TicketModel

class CreateTicketLiveDataCoroutine(private val viewModel: CreateTicketViewModel, private val ticket: TicketModel) {
    suspend operator fun invoke() {
        viewModel.ticketLiveData = viewModel.createTicketUseCase.createTicket(ticket)
    }
}
