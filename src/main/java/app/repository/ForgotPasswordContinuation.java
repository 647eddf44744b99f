/*
 * Holds the paused state of AuthRepository.forgotPassword. invokeSuspend saves the value that
 * ended the wait and calls forgotPassword again with this object, so the method continues from the
 * step stored in label.
 */
package app.repository;

import kotlin.coroutines.Continuation;
/* compiled from: SigningRepository.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.repository.AuthRepository", f = "SigningRepository.kt", l = {36}, m = "forgotPassword")
public final class ForgotPasswordContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final AuthRepository repository;
    // Value handed back by the awaited work, kept for re-entry.
    public Object result;
    // Step counter of the paused call; resume sets the top bit.
    public int label;

    public ForgotPasswordContinuation(AuthRepository signingRepositoryImpl, Continuation<? super ForgotPasswordContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = signingRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks the suspended call as being resumed
        this.label |= 0x80000000;
        return this.repository.forgotPassword(null, this);
    }
}
