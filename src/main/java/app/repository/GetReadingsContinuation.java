/*
 * Suspension frame for UserReadingsRepository's readings lookup. invokeSuspend stores the resumed
 * value and re-enters fetchReadings with 0L, false, null, null, 0 and this frame.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "UserReadingsRepository.kt",
        l = {67},
        m = "getReadings",
        c = "bg.renvirex.repository.UserReadingsRepository"
)
public final class GetReadingsContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public GetReadingsContinuation(UserReadingsRepository repository, Continuation<? super GetReadingsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = repository;
    }

    public final UserReadingsRepository this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit as a resume flag while the low bits keep the state number, so a label
        // of 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this$0.fetchReadings(
                0L,
                false,
                null,
                null,
                0,
                this
        );
    }

}
