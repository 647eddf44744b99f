/*
 * Resumable frame for a suspended resetPassword call on ResetPasswordUseCase. It keeps the use
 * case, the most recent resume value and a state label, and re-enters resetPassword with itself as
 * the continuation so work continues where it paused.
 */
package app.domain.signing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "bg.renvirex.main.domain.signing.ResetPasswordUseCase", f = "ResetPasswordUseCase.kt", l = {21}, m = "invoke")
public final class ResetPasswordInvokeContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final ResetPasswordUseCase this$0;

    public ResetPasswordInvokeContinuation(ResetPasswordUseCase useCase, Continuation<? super ResetPasswordInvokeContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = useCase;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label flags a resume, following the Kotlin coroutine convention, so the
        // callee reuses this frame rather than building a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resetPassword(null, this);
    }
}
