/*
 * Resumable frame for a suspended subscribeRegions call on RegionSubscriptionsUseCase. It keeps
 * the use case, the latest resume value and a state label; when the coroutine resumes it calls
 * subscribeRegions again with itself as the continuation, so the subscription call proceeds from
 * where it suspended.
 */
package app.domain.subscriptions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "bg.renvirex.main.domain.subscriptions.AddRegionSubscriptionUseCase", f = "AddRegionSubscriptionUseCase.kt", l = {15}, m = "invoke")
public final class AddRegionSubscriptionInvokeContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final RegionSubscriptionsUseCase this$0;

    public AddRegionSubscriptionInvokeContinuation(RegionSubscriptionsUseCase addRegionSubscriptionUseCase, Continuation<? super AddRegionSubscriptionInvokeContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = addRegionSubscriptionUseCase;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flagging the sign bit follows the Kotlin coroutine convention for a resumed call, so the
        // callee continues with this frame's label and result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.subscribeRegions(null, this);
    }
}
