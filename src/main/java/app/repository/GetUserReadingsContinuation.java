/*
 * Keeps the suspended state of the user-readings fetch in its result and label fields. Resuming
 * re-enters fetchReadingsLive on the captured UserReadingsRepository with this object as its
 * continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.repository.UserReadingsRepository", f = "UserReadingsRepository.kt", l = 45, m = "getUserReadings")
public final class GetUserReadingsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ UserReadingsRepository this$0;

    public GetUserReadingsContinuation(UserReadingsRepository userReadingsRepository, Continuation<? super GetUserReadingsContinuation> continuation) {
        super((Continuation) continuation);
        this$0 = userReadingsRepository;
    }

    // Invoke Suspend
    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        // The values 0L, false, null, null and 0 are passed on every resume, whatever the first
        // call received.
        return this$0.fetchReadingsLive(0L, false, null, null, 0, this);
    }
}
