/*
 * Sends one change-of-ownership request and returns the ticket model the service sends back.
 * createCall reads the ticket data source from the held repository on every call. It turns the
 * ticket model into form fields and the model's files into attachment parts, then passes both,
 * with the coroutine continuation, to the ticket service.
 */
package app.repository;

import app.remote.tickets.TicketRepository;
import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.ResponseModel;
import bg.renvirex.remote.models.TicketDTOModel;
import kotlin.coroutines.Continuation;

/**
 * Network-only resource that sends a change-of-ownership request as a multipart request, with
 * form fields and attached files sent separately.
 */
public final class ChangeOwnershipRequestCall extends NetworkBoundResource<TicketDTOModel, TicketDTOModel> {

    /**
     * Both fields are fixed at construction, so each instance sends exactly one ticket model.
     */
    public final TicketDataRepository repository;
    public final TicketDTOModel ticketModel;

    public ChangeOwnershipRequestCall(
            TicketDataRepository repository,
            TicketDTOModel ticketModel
    ) {
        this.repository = repository;
        this.ticketModel = ticketModel;
    }

    /**
     * The returned Object is the suspending call's result passed straight through: either the
     * response or the coroutine suspension marker.
     */
    @Override
    public Object createCall(Continuation<? super ResponseModel<TicketDTOModel>> continuation) {
        // The same data source builds both part lists and owns the service, so they are taken from
        // one reference.
        TicketRepository dataSource = repository.ticketDataSource;
        return dataSource.ticketService.createChangeOwnershipRequest(
                dataSource.buildTicketFields(ticketModel),
                dataSource.buildAttachmentParts(ticketModel.getFiles()),
                continuation
        );
    }
}
