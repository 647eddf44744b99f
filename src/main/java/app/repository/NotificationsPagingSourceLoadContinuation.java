/*
 * Coroutine frame for NotificationPagingSource.load. invokeSuspend saves the resumed value and
 * re-enters load with null and itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Debug data naming the source file, method and class for this frame.
 */
@DebugMetadata(
        f = "NotificationsPagingSource.kt",
        l = {17},
        m = "load",
        c = "bg.renvirex.repository.NotificationsPagingSource"
)
public final class NotificationsPagingSourceLoadContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public NotificationsPagingSourceLoadContinuation(NotificationPagingSource pagingSource, Continuation<? super NotificationsPagingSourceLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = pagingSource;
    }

    public final NotificationPagingSource this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, so the state number in the low bits is kept.
        this.label |= Integer.MIN_VALUE;
        return this$0.load(null, this);
    }

}
