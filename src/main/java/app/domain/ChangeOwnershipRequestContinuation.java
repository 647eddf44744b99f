package app.domain;

/**
 * Suspend state for changeOwner; L$0 keeps the use case across the suspension.
 */
@n.o.o.a.e(c = "bg.renvirex.main.domain.ChangeOwnershipRequestUseCase", f = "ChangeOwnershipRequestUseCase.kt", l = {25}, m = "invoke")
public final class ChangeOwnershipRequestContinuation extends n.o.o.a.c {
    public Object L$0;
    public Object result;
    public int label;
    public final ChangeOwnerTicketUseCase this$0;

    public ChangeOwnershipRequestContinuation(ChangeOwnerTicketUseCase changeOwnerTicketUseCase, n.o.e<? super ChangeOwnershipRequestContinuation> completion) {
        super((n.o.e) completion);
        this.this$0 = changeOwnerTicketUseCase;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so changeOwner reuses this frame instead of making a
        // new one.
        this.label |= Integer.MIN_VALUE;
        // The null argument is ignored on resumption; the saved state is used instead.
        return this.this$0.changeOwner(null, this);
    }
}
