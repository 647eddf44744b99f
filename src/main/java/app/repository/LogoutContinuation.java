/*
 * Coroutine frame whose invokeSuspend saves the resumed value and re-enters AuthRepository.logout
 * with itself as the only argument.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Names the source file, method and class for coroutine debug output.
 */
@DebugMetadata(
        f = "SigningRepository.kt",
        l = {66},
        m = "logout",
        c = "bg.renvirex.repository.AuthRepository"
)
public final class LogoutContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    // State frame for AuthRepository.logout.
    public LogoutContinuation(AuthRepository repository, Continuation<? super LogoutContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = repository;
    }

    public final AuthRepository this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the lower state bits unchanged, so label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this$0.logout(this);
    }

}
