/*
 * Carries the suspended state of UpdateUserProfileUseCase.updateUserProfile. When the awaited call
 * completes, invokeSuspend stores its value and re-enters updateUserProfile with this object, so
 * the update continues after its suspension point.
 */
package app.domain.userprofile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: UpdateUserProfileDataUseCase.kt */
@DebugMetadata(c = "bg.renvirex.main.domain.userProfile.UpdateUserProfileDataUseCase", f = "UpdateUserProfileDataUseCase.kt", l = {15}, m = "invoke")
public final class UpdateUserProfileDataUseCaseContinuation extends ContinuationImpl {
    // One value from updateUserProfile kept across the suspension.
    public Object L$0;
    public int label;
    public Object result;
    public final UpdateUserProfileUseCase this$0;

    public UpdateUserProfileDataUseCaseContinuation(UpdateUserProfileUseCase updateUserProfileUseCase, Continuation<? super UpdateUserProfileDataUseCaseContinuation> eVar) {
        super((Continuation) eVar);
        this.this$0 = updateUserProfileUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells updateUserProfile that this is a resume, so it takes its
        // state from this continuation rather than from the arguments below.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateUserProfile(null, this);
    }
}
