/*
 * Coroutine frame for EServicePagingSource.load; the source is kept in this$0 so a resumption
 * calls load on the same instance.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "bg.renvirex.repository.EServicesPagingSource", f = "EServicesPagingSource.kt", l = {17}, m = "load")
/* compiled from: EServicesPagingSource.kt */
public final class EServicesPagingSourceLoadContinuation extends ContinuationImpl {
    public int label;
    // Holds the value or failure passed to invokeSuspend.
    public Object result;
    public final EServicePagingSource this$0;

    public EServicesPagingSourceLoadContinuation(EServicePagingSource eServicesPagingSource, Continuation<? super EServicesPagingSourceLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = eServicesPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the re-entry as a resumption
        this.label |= Integer.MIN_VALUE;
        // If load returns without suspending, that value completes this frame and goes to the
        // continuation passed to the constructor.
        return this.this$0.load(null, this);
    }
}
