/*
 * Resumable frame for a suspended loadSubscription call on CustomerSubscriptionUseCase. It stores
 * the use case, the value delivered on resume and a state label, and on resumption hands itself
 * back to loadSubscription so the call picks up where it stopped.
 */
package app.domain.subscriptions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "bg.renvirex.main.domain.subscriptions.EInvoiceUnsubscribeUseCase", f = "EInvoiceUnsubscribeUseCase.kt", l = {15}, m = "invoke")
public final class EInvoiceUnsubscribeInvokeContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final CustomerSubscriptionUseCase this$0;

    public EInvoiceUnsubscribeInvokeContinuation(CustomerSubscriptionUseCase eInvoiceUnsubscribeUseCase, Continuation<? super EInvoiceUnsubscribeInvokeContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = eInvoiceUnsubscribeUseCase;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resumed call under the Kotlin coroutine convention, so this
        // frame is reused rather than replaced.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSubscription(0L, this);
    }
}
