/*
 * Kotlin continuation that stores the progress of a suspended LoginRepository.login call and, when
 * resumed, feeds the result back into that method.
 */
package app.remote.signing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Holds the suspended state of LoginRepository.login between resumptions.
@DebugMetadata(c = "bg.renvirex.remote.signing.SigningDataSource", f = "SigningDataSource.kt", l = {16}, m = "login")
public final class LoginContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object savedState;
    public final LoginRepository dataSource;

    public LoginContinuation(LoginRepository loginRepository, Continuation<? super LoginContinuation> $completion) {
        super((Continuation) $completion);
        this.dataSource = loginRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit while keeping the low bits that index the step, so label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.login(null, this);
    }
}
