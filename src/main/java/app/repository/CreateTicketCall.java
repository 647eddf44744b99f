/*
 * Posts a ticket as a NetworkBoundResource. createCall uses the ticket data source to turn the
 * stored TicketDTOModel into field parts and attachment parts, then passes both to the ticket
 * service.
 */
package app.repository;

import app.remote.tickets.TicketRepository;
import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.ResponseModel;
import bg.renvirex.remote.models.TicketDTOModel;
import kotlin.coroutines.Continuation;

/**
 * Network-only resource that creates a ticket as multipart data; it builds the same parts as
 * the change-of-ownership request.
 */
public final class CreateTicketCall extends NetworkBoundResource<TicketDTOModel, TicketDTOModel> {

    public final TicketDataRepository repository;
    /**
     * Supplies the fields directly and, through getFiles(), the attachments.
     */
    public final TicketDTOModel ticketModel;

    public CreateTicketCall(
            TicketDataRepository repository,
            TicketDTOModel ticketModel
    ) {
        this.repository = repository;
        this.ticketModel = ticketModel;
    }

    @Override
    public Object createCall(Continuation<? super ResponseModel<TicketDTOModel>> continuation) {
        // Both part builders and the service are read from this one data source instance.
        TicketRepository dataSource = repository.ticketDataSource;
        return dataSource.ticketService.createTicket(
                dataSource.buildTicketFields(ticketModel),
                dataSource.buildAttachmentParts(ticketModel.getFiles()),
                continuation
        );
    }
}
