/*
 * Carries the suspended state of UserNameUseCase.getUserName. invokeSuspend saves the value
 * produced by the awaited call and re-enters getUserName with this object, so the lookup continues
 * after its suspension point.
 */
package app.domain.userprofile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: GetNotificationEmailUseCase.kt */
@DebugMetadata(c = "bg.renvirex.main.domain.userProfile.GetNotificationEmailUseCase", f = "GetNotificationEmailUseCase.kt", l = {14}, m = "invoke")
public final class GetNotificationEmailUseCaseContinuation extends ContinuationImpl {
    // One value from getUserName kept across the suspension.
    public Object L$0;
    public int label;
    public Object result;
    public final UserNameUseCase this$0;

    public GetNotificationEmailUseCaseContinuation(UserNameUseCase userNameUseCase, Continuation<? super GetNotificationEmailUseCaseContinuation> eVar) {
        super((Continuation) eVar);
        this.this$0 = userNameUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets getUserName treat this as a resume of its own frame, not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUserName(this);
    }
}
