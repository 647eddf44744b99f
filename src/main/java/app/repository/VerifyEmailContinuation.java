/*
 * Coroutine frame for AuthRepository.verifyCode: on resumption it keeps the runtime's outcome,
 * sets label's sign bit, and re-enters verifyCode with itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "bg.renvirex.repository.AuthRepository", f = "SigningRepository.kt", l = {48}, m = "verifyEmail")
public final class VerifyEmailContinuation extends ContinuationImpl {
    public int label;
    // The awaited value or failure passed to invokeSuspend.
    public Object result;
    public final AuthRepository repository;

    public VerifyEmailContinuation(AuthRepository signingRepository, Continuation<? super VerifyEmailContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = signingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the re-entry as a resumption
        this.label |= Integer.MIN_VALUE;
        // A value returned without suspending completes this frame and reaches the continuation
        // given to the constructor.
        return this.repository.verifyCode(0, null, this);
    }
}
