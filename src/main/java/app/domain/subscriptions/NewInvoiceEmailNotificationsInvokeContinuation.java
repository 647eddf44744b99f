/*
 * Resumable frame for a suspended loadSubscriptionFlag call on SubscriptionFlagUseCase. It keeps
 * the use case, the latest resume value and a state label, and re-enters loadSubscriptionFlag with
 * itself as the continuation so the call continues from its saved state.
 */
package app.domain.subscriptions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "bg.renvirex.main.domain.subscriptions.NewInvoiceEmailNotificationsUseCase", f = "NewInvoiceEmailNotificationsUseCase.kt", l = {15}, m = "invoke")
public final class NewInvoiceEmailNotificationsInvokeContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final SubscriptionFlagUseCase this$0;

    public NewInvoiceEmailNotificationsInvokeContinuation(SubscriptionFlagUseCase useCase, Continuation<? super NewInvoiceEmailNotificationsInvokeContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = useCase;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call by Kotlin coroutine convention; the continuation
        // passed last carries the saved label and result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSubscriptionFlag(0L, false, this);
    }
}
