/*
 * Holds the suspended state of TicketDataRepository.changeOwnershipRequest. When the awaited work
 * completes, invokeSuspend stores the delivered value and calls that method again with this
 * object, so the method can continue from the step recorded in label.
 */
package app.repository;

import kotlin.coroutines.Continuation;
/* compiled from: TicketRepository.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.repository.TicketDataRepository", f = "TicketRepository.kt", l = {46}, m = "changeOwnershipRequest")
public final class ChangeOwnershipRequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final TicketDataRepository repository;
    // Value delivered when the awaited call completes, kept for the resumed method.
    public Object result;
    // Step reached inside the suspended method; the top bit is set on each resume.
    public int label;

    public ChangeOwnershipRequestContinuation(TicketDataRepository ticketRepositoryImpl, Continuation<? super ChangeOwnershipRequestContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = ticketRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks the suspended call as being resumed
        this.label |= 0x80000000;
        return this.repository.changeOwnershipRequest(null, this);
    }
}
