/*
 * Frame that carries PaymentPagingSource.load across a suspension. invokeSuspend stores the
 * resumed value and re-enters load with null and this frame.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "PaymentTransactionsPagingSource.kt",
        l = {17},
        m = "load",
        c = "bg.renvirex.repository.PaymentTransactionsPagingSource"
)
public final class PaymentTransactionsPagingSourceLoadContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public PaymentTransactionsPagingSourceLoadContinuation(PaymentPagingSource pagingSource, Continuation<? super PaymentTransactionsPagingSourceLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = pagingSource;
    }

    public final PaymentPagingSource this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags a resumption in the sign bit. For example, label 2 becomes Integer.MIN_VALUE + 2,
        // and the low bits still read 2.
        this.label |= Integer.MIN_VALUE;
        return this$0.load(null, this);
    }

}
