/*
 * Coroutine frame for AuthRepository.resendVerificationEmail. invokeSuspend keeps the resumed
 * value and re-enters resendVerificationEmail with this frame as its only argument.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "SigningRepository.kt",
        l = {54},
        m = "resendVerificationEmail",
        c = "bg.renvirex.repository.AuthRepository"
)
public final class ResendVerificationEmailContinuation extends ContinuationImpl {

    // Value delivered when the coroutine resumes.
    public Object result;

    public int label;

    public ResendVerificationEmailContinuation(AuthRepository repository, Continuation<? super ResendVerificationEmailContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = repository;
    }

    public final AuthRepository this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the resume flag in the sign bit without changing the state number below it.
        this.label |= Integer.MIN_VALUE;
        return this$0.resendVerificationEmail(this);
    }

}
