/*
 * Coroutine frame for a paging source's load call: on resumption it records the runtime's outcome
 * and the state, then re-enters load with itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "bg.renvirex.repository.BasePagingSource", f = "BasePagingSource.kt", l = {16}, m = "load$suspendImpl")
/* compiled from: BasePagingSource.kt */
public final class BasePagingSourceLoadContinuation extends ContinuationImpl {
    public int label;
    // Holds the value or failure the coroutine runtime passes to invokeSuspend.
    public Object result;
    public final ResponseListPagingSource source;

    public BasePagingSourceLoadContinuation(ResponseListPagingSource basePagingSource, Continuation continuation) {
        super(continuation);
        this.source = basePagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the re-entry as a resumption
        this.label |= Integer.MIN_VALUE;
        // A value returned without suspending completes this frame and is passed to the caller's
        // continuation given to the constructor.
        return this.source.load(null, this);
    }
}
