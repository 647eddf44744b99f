/*
 * invokeSuspend records the resumed value and calls UserDataRepository.updateUserProfile again
 * with null and this frame as the continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Names the source file, method and class shown for this frame when coroutines are debugged.
 */
@DebugMetadata(
        f = "UserDataRepository.kt",
        l = {85},
        m = "updateUserProfile",
        c = "bg.renvirex.repository.UserDataRepository"
)
public final class UpdateUserProfileContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    // State frame for UserDataRepository.updateUserProfile across its suspension point.
    public UpdateUserProfileContinuation(UserDataRepository repository, Continuation<? super UpdateUserProfileContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = repository;
    }

    public final UserDataRepository this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the resume flag in the sign bit and leaves the lower state bits untouched.
        this.label |= Integer.MIN_VALUE;
        return this$0.updateUserProfile(null, this);
    }

}
