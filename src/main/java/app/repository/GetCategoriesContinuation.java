/*
 * Coroutine frame for the ticket category lookup in TicketDataRepository. invokeSuspend stores the
 * resumed value and re-enters getTicketCategories with this frame.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "TicketRepository.kt",
        l = {28},
        m = "getCategories",
        c = "bg.renvirex.repository.TicketDataRepository"
)
public final class GetCategoriesContinuation extends ContinuationImpl {

    public Object result;

    // Holds the suspension state number in its low bits, and a resume flag in its sign bit.
    public int label;

    // State frame for TicketDataRepository.getCategories across its suspension point.
    public GetCategoriesContinuation(TicketDataRepository repository, Continuation<? super GetCategoriesContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = repository;
    }

    public final TicketDataRepository this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags the frame as resumed without touching the state number kept
        // in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this$0.getTicketCategories(this);
    }

}
