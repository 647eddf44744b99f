/*
 * Coroutine frame for a CustomerAccountPagingSource load: each resumption saves the runtime's
 * outcome in result, sets label's sign bit, and calls load again with this frame.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "bg.renvirex.repository.CustomerAccountsPagingSource", f = "CustomerAccountsPagingSource.kt", l = {19}, m = "load")
/* compiled from: CustomerAccountsPagingSource.kt */
public final class CustomerAccountsPagingSourceLoadContinuation extends ContinuationImpl {
    // State index of the suspended load; in this class only invokeSuspend changes it.
    public int label;
    public Object result;
    public final CustomerAccountPagingSource source;

    public CustomerAccountsPagingSourceLoadContinuation(CustomerAccountPagingSource customerAccountsPagingSource, Continuation<? super CustomerAccountsPagingSourceLoadContinuation> continuation) {
        // The caller's continuation becomes this frame's completion and receives the final result
        // of load.
        super((Continuation) continuation);
        this.source = customerAccountsPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the re-entry as a resumption
        this.label |= Integer.MIN_VALUE;
        // A return that is not the suspension marker completes this frame.
        return this.source.load(null, this);
    }
}
