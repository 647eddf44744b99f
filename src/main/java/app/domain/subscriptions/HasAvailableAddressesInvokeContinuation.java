/*
 * Resumable frame for a suspended loadSubscriptionStatus call on SubscriptionStatusUseCase. It
 * holds the use case, the value delivered on resume and a state label, and when resumed it hands
 * itself back to loadSubscriptionStatus so the status check continues from where it paused.
 */
package app.domain.subscriptions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "bg.renvirex.main.domain.subscriptions.HasAvailableAddressesForSubscriptionsUseCase", f = "HasAvailableAddressesForSubscriptionsUseCase.kt", l = {16}, m = "invoke")
public final class HasAvailableAddressesInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SubscriptionStatusUseCase this$0;

    public HasAvailableAddressesInvokeContinuation(SubscriptionStatusUseCase useCase, Continuation<? super HasAvailableAddressesInvokeContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = useCase;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention that flags a resume,
        // distinguishing it from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSubscriptionStatus(this);
    }
}
