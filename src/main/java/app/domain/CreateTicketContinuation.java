package app.domain;

/**
 * Suspend state for createTicket; the sign bit set in f tells createTicket that it is resuming.
 */
@n.o.o.a.e(c = "bg.renvirex.main.domain.CreateTicketUseCase", f = "CreateTicketUseCase.kt", l = {29}, m = "invoke")
public final class CreateTicketContinuation extends n.o.o.a.c {
    public Object L$0;
    public Object result;
    public int label;
    public final CreateTicketUseCase this$0;

    public CreateTicketContinuation(CreateTicketUseCase createTicketUseCase, n.o.e<? super CreateTicketContinuation> completion) {
        super((n.o.e) completion);
        this.this$0 = createTicketUseCase;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createTicket(null, this);
    }
}
