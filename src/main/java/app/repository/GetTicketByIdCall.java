/*
 * NetworkBoundResource whose request is the ticket service's getFaqs for the stored ticketId. The
 * reply is a list of FaqQuestionModel.
 */
package app.repository;

import bg.renvirex.remote.models.FaqQuestionModel;
import app.repository.network.NetworkBoundResource;
import kotlin.coroutines.Continuation;

public final class GetTicketByIdCall extends NetworkBoundResource<java.util.List<FaqQuestionModel>, java.util.List<FaqQuestionModel>> {

    public final TicketDataRepository repository;
    public final int ticketId;

    public GetTicketByIdCall(
            TicketDataRepository repository,
            int ticketId
    ) {
        this.repository = repository;
        this.ticketId = ticketId;
    }

    @Override
    public Object createCall(Continuation continuation) {
        // ticketId is sent as given, with no range check.
        return repository.ticketDataSource.ticketService.getFaqs(ticketId, continuation);
    }
}
