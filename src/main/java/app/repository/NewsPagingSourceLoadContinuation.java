/*
 * Suspension frame for NewsPagingSource.load. invokeSuspend records the resumed value and calls
 * load again with null and this frame.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Debug data for this frame: its source file, method and class.
 */
@DebugMetadata(
        f = "NewsPagingSource.kt",
        l = {16},
        m = "load",
        c = "bg.renvirex.repository.NewsPagingSource"
)
public final class NewsPagingSourceLoadContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public NewsPagingSourceLoadContinuation(NewsPagingSource pagingSource, Continuation<? super NewsPagingSourceLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = pagingSource;
    }

    public final NewsPagingSource this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Adds the sign bit as a resume flag and leaves the state number in the lower bits alone.
        this.label |= Integer.MIN_VALUE;
        return this$0.load(null, this);
    }

}
