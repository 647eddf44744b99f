/*
 * Holds the suspended state of CreateTicketUseCase.createTicket: the result delivered on resume, a
 * resume label and one saved local. invokeSuspend stores the result and re-enters createTicket
 * with itself.
 */
package app.domain;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.domain.CreateTicketUseCase", f = "CreateTicketUseCase.kt", l = {29}, m = "invoke")
public final class CreateTicketContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final CreateTicketUseCase this$0;

    public CreateTicketContinuation(CreateTicketUseCase createTicketUseCase, kotlin.coroutines.Continuation<? super CreateTicketContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.this$0 = createTicketUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, so createTicket keeps using this continuation
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createTicket(null, this);
    }
}
