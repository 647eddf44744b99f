/*
 * Holds the suspended state of UserDataRepository.changePassword. invokeSuspend saves the value
 * delivered on resume and calls changePassword again with this object, letting the method continue
 * from the step stored in label.
 */
package app.repository;

import kotlin.coroutines.Continuation;
/* compiled from: UserDataRepository.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.repository.UserDataRepository", f = "UserDataRepository.kt", l = {79}, m = "updatePassword")
public final class UpdatePasswordContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final UserDataRepository repository;
    // Value handed back by the awaited work, kept for re-entry.
    public Object result;
    // Step the paused method had reached; resume sets the top bit.
    public int label;

    public UpdatePasswordContinuation(UserDataRepository userDataRepositoryImpl, Continuation<? super UpdatePasswordContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = userDataRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks the suspended call as being resumed
        this.label |= 0x80000000;
        return this.repository.changePassword(null, this);
    }
}
