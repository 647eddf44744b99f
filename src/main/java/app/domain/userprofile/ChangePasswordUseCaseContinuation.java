/*
 * Carries the suspended state of ChangePasswordUseCase.changePassword. invokeSuspend saves the
 * value the awaited call returned and calls changePassword again with this object, so the change
 * resumes from its recorded step.
 */
package app.domain.userprofile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: ChangePasswordUseCase.kt */
@DebugMetadata(c = "bg.renvirex.main.domain.userProfile.ChangePasswordUseCase", f = "ChangePasswordUseCase.kt", l = {17}, m = "invoke")
public final class ChangePasswordUseCaseContinuation extends ContinuationImpl {
    // One value from changePassword that must outlive the suspension.
    public Object L$0;
    public int label;
    public Object result;
    public final ChangePasswordUseCase this$0;

    public ChangePasswordUseCaseContinuation(ChangePasswordUseCase changePasswordUseCase, Continuation<? super ChangePasswordUseCaseContinuation> eVar) {
        super((Continuation) eVar);
        this.this$0 = changePasswordUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so changePassword reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.changePassword(null, this);
    }
}
