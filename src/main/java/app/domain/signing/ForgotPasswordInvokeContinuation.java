/*
 * Resumable frame for a suspended forgotPassword call on ForgotPasswordUseCase. It holds that use
 * case, the value delivered on resume and a state label, and when the coroutine resumes it hands
 * itself back to forgotPassword so the call carries on from its saved state.
 */
package app.domain.signing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "bg.renvirex.main.domain.signing.ForgotPasswordUseCase", f = "ForgotPasswordUseCase.kt", l = {13}, m = "invoke")
public final class ForgotPasswordInvokeContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final ForgotPasswordUseCase this$0;

    public ForgotPasswordInvokeContinuation(ForgotPasswordUseCase useCase, Continuation<? super ForgotPasswordInvokeContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = useCase;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit is the Kotlin coroutine marker that this call is a resume of an
        // existing frame, not a fresh invocation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.forgotPassword(null, this);
    }
}
