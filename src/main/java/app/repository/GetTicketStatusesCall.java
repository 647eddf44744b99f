/*
 * NetworkBoundResource that loads ticket categories through the ticket service's
 * getTicketCategories. It takes no parameters and replies with a list of CategoryDTOModel.
 */
package app.repository;

import bg.renvirex.remote.models.CategoryDTOModel;
import app.repository.network.NetworkBoundResource;
import kotlin.coroutines.Continuation;

public final class GetTicketStatusesCall extends NetworkBoundResource<java.util.List<CategoryDTOModel>, java.util.List<CategoryDTOModel>> {

    public final TicketDataRepository repository;

    public GetTicketStatusesCall(TicketDataRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object createCall(Continuation continuation) {
        // Only the continuation is passed.
        return repository.ticketDataSource.ticketService.getTicketCategories(continuation);
    }
}
