/*
 * Holds the suspended state of changeOwner on ChangeOwnerTicketUseCase: the pending result, a
 * label marking the resume point and one saved local in L$0. When the awaited call completes,
 * invokeSuspend records the result and calls changeOwner again with this object.
 */
package app.domain;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.domain.ChangeOwnershipRequestUseCase", f = "ChangeOwnershipRequestUseCase.kt", l = {25}, m = "invoke")
public final class ChangeOwnershipRequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final ChangeOwnerTicketUseCase this$0;

    public ChangeOwnershipRequestContinuation(ChangeOwnerTicketUseCase changeOwnerTicketUseCase, kotlin.coroutines.Continuation<? super ChangeOwnershipRequestContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.this$0 = changeOwnerTicketUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells changeOwner that it is being re-entered with this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.changeOwner(null, this);
    }
}
