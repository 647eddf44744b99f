/*
 * Resumable frame for a suspended register call on RegistrationUseCase. It holds the use case, the
 * value delivered on resume and a state label, and re-enters register with itself so the
 * registration call resumes from its saved state.
 */
package app.domain.signing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "bg.renvirex.main.domain.signing.SignUpUseCase", f = "SignUpUseCase.kt", l = {26}, m = "invoke")
public final class SignUpInvokeContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final RegistrationUseCase this$0;

    public SignUpInvokeContinuation(RegistrationUseCase signUpUseCase, Continuation<? super SignUpInvokeContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = signUpUseCase;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume under the Kotlin coroutine convention, distinguishing this
        // re-entry from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.register(null, this);
    }
}
