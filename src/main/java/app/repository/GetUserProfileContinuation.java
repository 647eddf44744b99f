/*
 * Keeps the paused state of UserDataRepository.getUserProfile. On resume, invokeSuspend records
 * the value that ended the wait and calls getUserProfile again with this object, so the method
 * continues from the step in label.
 */
package app.repository;

import kotlin.coroutines.Continuation;
/* compiled from: UserDataRepository.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.repository.UserDataRepository", f = "UserDataRepository.kt", l = {33}, m = "getUserProfileData")
public final class GetUserProfileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final UserDataRepository repository;
    // Incoming value from the awaited call, saved before re-entry.
    public Object result;
    // Step counter for the paused call; resume sets its top bit.
    public int label;

    public GetUserProfileContinuation(UserDataRepository userDataRepositoryImpl, Continuation<? super GetUserProfileContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = userDataRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks the suspended call as being resumed
        this.label |= 0x80000000;
        return this.repository.getUserProfile(this);
    }
}
