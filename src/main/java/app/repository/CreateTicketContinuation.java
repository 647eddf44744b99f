/*
 * Coroutine frame for TicketDataRepository.createTicket. It keeps the resumed result and a state
 * label, and invokeSuspend re-enters createTicket with itself as the continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "TicketRepository.kt",
        l = {40},
        m = "createTicket",
        c = "bg.renvirex.repository.TicketDataRepository"
)
public final class CreateTicketContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    // State frame for TicketDataRepository.createTicket across its suspension point.
    public CreateTicketContinuation(TicketDataRepository repository, Continuation<? super CreateTicketContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = repository;
    }

    public final TicketDataRepository this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the low bits holding the state
        // number survive. The flag marks this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this$0.createTicket(null, this);
    }

}
