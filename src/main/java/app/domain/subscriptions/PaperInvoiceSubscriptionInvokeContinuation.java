/*
 * Resumable frame for a suspended updateSubscription call on SubscriptionUpdateUseCase. It holds
 * the use case, the value delivered on resume and a state label, and when resumed it calls
 * updateSubscription again with itself as the continuation so the update proceeds from where it
 * suspended.
 */
package app.domain.subscriptions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "bg.renvirex.main.domain.subscriptions.PaperInvoiceSubscriptionUseCase", f = "PaperInvoiceSubscriptionUseCase.kt", l = {15}, m = "invoke")
public final class PaperInvoiceSubscriptionInvokeContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final SubscriptionUpdateUseCase this$0;

    public PaperInvoiceSubscriptionInvokeContinuation(SubscriptionUpdateUseCase paperInvoiceSubscriptionUseCase, Continuation<? super PaperInvoiceSubscriptionInvokeContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = paperInvoiceSubscriptionUseCase;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit is the Kotlin coroutine marker for a resume, so this frame is
        // reused rather than replaced by a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateSubscription(0L, false, this);
    }
}
