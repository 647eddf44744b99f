/*
 * invokeSuspend stores the resumed value, flags label, and calls AuthRepository.register again
 * with null and this frame.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Source file, method and class reported for this frame in coroutine debugging.
 */
@DebugMetadata(
        f = "SigningRepository.kt",
        l = {24},
        m = "register",
        c = "bg.renvirex.repository.AuthRepository"
)
public final class RegisterContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    // State frame for AuthRepository.register across its suspension point.
    public RegisterContinuation(AuthRepository repository, Continuation<? super RegisterContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = repository;
    }

    public final AuthRepository this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so the state number kept in the lower 31 bits stays readable.
        this.label |= Integer.MIN_VALUE;
        return this$0.register(null, this);
    }

}
