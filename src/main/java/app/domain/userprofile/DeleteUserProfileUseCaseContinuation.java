/*
 * Carries the suspended state of DeleteUserProfileUseCase.deleteProfile. When the awaited work
 * completes, invokeSuspend stores its value and re-enters deleteProfile with this object, so
 * deletion continues after its suspension point.
 */
package app.domain.userprofile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: DeleteUserProfileUseCase.kt */
@DebugMetadata(c = "bg.renvirex.main.domain.userProfile.DeleteUserProfileUseCase", f = "DeleteUserProfileUseCase.kt", l = {13}, m = "invoke")
public final class DeleteUserProfileUseCaseContinuation extends ContinuationImpl {
    // One value from deleteProfile kept across the suspension.
    public Object L$0;
    public int label;
    public Object result;
    public final DeleteUserProfileUseCase this$0;

    public DeleteUserProfileUseCaseContinuation(DeleteUserProfileUseCase deleteUserProfileUseCase, Continuation<? super DeleteUserProfileUseCaseContinuation> eVar) {
        super((Continuation) eVar);
        this.this$0 = deleteUserProfileUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells deleteProfile that it is resuming with its own continuation,
        // not starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteProfile(this);
    }
}
