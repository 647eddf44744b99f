/*
 * Coroutine frame for UserDataRepository.deleteUserProfile, which takes no arguments besides the
 * continuation, so resumption only has to pass this frame back in.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "bg.renvirex.repository.UserDataRepository", f = "UserDataRepository.kt", l = {91}, m = "deleteUserProfile")
/* compiled from: UserDataRepository.kt */
public final class DeleteUserProfileContinuation extends ContinuationImpl {
    public int label;
    // Receives the value or failure produced by the awaited call.
    public Object result;
    public final UserDataRepository repository;

    public DeleteUserProfileContinuation(UserDataRepository userDataRepository, Continuation<? super DeleteUserProfileContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = userDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the re-entry as a resumption
        this.label |= Integer.MIN_VALUE;
        // The returned value, unless it is the suspension marker, completes this frame and reaches
        // the caller's continuation.
        return this.repository.deleteUserProfile(this);
    }
}
