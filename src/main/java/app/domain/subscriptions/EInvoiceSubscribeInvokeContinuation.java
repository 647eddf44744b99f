/*
 * Resumable frame for a suspended loadCustomerSubscription call on
 * CustomerSubscriptionByTokenUseCase. It holds the use case, the resume value and a state label,
 * and re-enters loadCustomerSubscription with itself as the continuation so the call continues
 * from its saved state.
 */
package app.domain.subscriptions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "bg.renvirex.main.domain.subscriptions.EInvoiceSubscribeUseCase", f = "EInvoiceSubscribeUseCase.kt", l = {15}, m = "invoke")
public final class EInvoiceSubscribeInvokeContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final CustomerSubscriptionByTokenUseCase this$0;

    public EInvoiceSubscribeInvokeContinuation(CustomerSubscriptionByTokenUseCase eInvoiceSubscribeUseCase, Continuation<? super EInvoiceSubscribeInvokeContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = eInvoiceSubscribeUseCase;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resume by Kotlin coroutine convention; the continuation
        // passed last is what carries the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCustomerSubscription(0L, null, this);
    }
}
