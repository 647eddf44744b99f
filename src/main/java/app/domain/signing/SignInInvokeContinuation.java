/*
 * Resumable frame for a suspended login call on LoginUseCase. It stores the use case, the resume
 * value and a state label, and on resumption passes itself back into login so that call continues
 * from the point where it suspended.
 */
package app.domain.signing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "bg.renvirex.main.domain.signing.SignInUseCase", f = "SignInUseCase.kt", l = {23}, m = "invoke")
public final class SignInInvokeContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final LoginUseCase this$0;

    public SignInInvokeContinuation(LoginUseCase signInUseCase, Continuation<? super SignInInvokeContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = signInUseCase;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marking the sign bit tells the re-entered login call, by Kotlin coroutine convention,
        // that it is resuming this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login(null, this);
    }
}
