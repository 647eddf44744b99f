/*
 * invokeSuspend stores the resumed value in result, flags label, and calls AuthRepository.login
 * again with null and this frame.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "SigningRepository.kt",
        l = {30},
        m = "login",
        c = "bg.renvirex.repository.AuthRepository"
)
public final class LoginContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    // State frame for AuthRepository.login, created once per suspended call.
    public LoginContinuation(AuthRepository repository, Continuation<? super LoginContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = repository;
    }

    public final AuthRepository this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as a resumption, and the low bits still hold which
        // suspension point was reached.
        this.label |= Integer.MIN_VALUE;
        return this$0.login(null, this);
    }

}
