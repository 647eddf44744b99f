/*
 * Keeps the suspended state of AuthRepository.updatePushToken in its result and label fields.
 * Resuming re-enters updatePushToken with a null first argument and this object as its
 * continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.repository.AuthRepository", f = "SigningRepository.kt", l = 60, m = "updatePushToken")
public final class PushTokenUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ AuthRepository this$0;

    public PushTokenUpdateContinuation(AuthRepository signingRepository, Continuation<? super PushTokenUpdateContinuation> continuation) {
        super((Continuation) continuation);
        this$0 = signingRepository;
    }

    // Invoke Suspend
    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the sign bit flags the resume and leaves the step number in the lower bits of
        // label as it was.
        label |= Integer.MIN_VALUE;
        return this$0.updatePushToken(null, this);
    }
}
