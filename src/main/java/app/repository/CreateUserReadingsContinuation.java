/*
 * Suspension frame for UserReadingsRepository.createUserReadings. invokeSuspend records what the
 * resumed call produced and calls createUserReadings again with this frame.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Records the source file, method and class that coroutine debugging reports for this frame.
 */
@DebugMetadata(
        f = "UserReadingsRepository.kt",
        l = {23},
        m = "createUserReadings",
        c = "bg.renvirex.repository.UserReadingsRepository"
)
public final class CreateUserReadingsContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    // State frame for UserReadingsRepository.createUserReadings across its suspension point.
    public CreateUserReadingsContinuation(UserReadingsRepository repository, Continuation<? super CreateUserReadingsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = repository;
    }

    public final UserReadingsRepository this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, leaving the state number in the low bits intact.
        this.label |= Integer.MIN_VALUE;
        return this$0.createUserReadings(null, this);
    }

}
