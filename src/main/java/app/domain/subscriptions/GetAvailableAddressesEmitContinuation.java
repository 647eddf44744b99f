/*
 * Resumable frame for a suspended emit call on SubscriptionFlowCollector. It records the value
 * delivered on resume and a state label, and re-enters emit with itself as the continuation so the
 * element in flight is finished from its saved state.
 */
package app.domain.subscriptions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "bg.renvirex.main.domain.subscriptions.GetAvailableCustomerAccountAddresses$invoke$$inlined$map$1$2",
        f = "GetAvailableCustomerAccountAddresses.kt",
        l = {135},
        m = "emit"
)
public final class GetAvailableAddressesEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SubscriptionFlowCollector this$0;

    public GetAvailableAddressesEmitContinuation(SubscriptionFlowCollector collector, Continuation completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, following the Kotlin coroutine convention, so emit
        // continues with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
