/*
 * Carries the suspended state of UserProfileUseCase.getUserProfile. invokeSuspend saves the
 * resumed value and calls getUserProfile again with this object, so the method continues from its
 * recorded step.
 */
package app.domain.userprofile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: GetUserProfileDataUseCase.kt */
@DebugMetadata(c = "bg.renvirex.main.domain.userProfile.GetUserProfileDataUseCase", f = "GetUserProfileDataUseCase.kt", l = {15}, m = "invoke")
public final class GetUserProfileDataUseCaseContinuation extends ContinuationImpl {
    // One value from getUserProfile that must survive the suspension.
    public Object L$0;
    public int label;
    public Object result;
    public final UserProfileUseCase this$0;

    public GetUserProfileDataUseCaseContinuation(UserProfileUseCase userProfileUseCase, Continuation<? super GetUserProfileDataUseCaseContinuation> eVar) {
        super((Continuation) eVar);
        this.this$0 = userProfileUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, letting getUserProfile reuse this continuation rather than
        // wrap a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUserProfile(this);
    }
}
