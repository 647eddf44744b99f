/*
 * Carries the suspended state of LatestVisitsUseCase.getUserLatestVisits. When the awaited work
 * finishes, invokeSuspend records its value and re-enters getUserLatestVisits with this object, so
 * the method continues after its suspension point.
 */
package app.domain.userprofile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: GetUserLatestVisitsUseCase.kt */
@DebugMetadata(c = "bg.renvirex.main.domain.userProfile.GetUserLatestVisitsUseCase", f = "GetUserLatestVisitsUseCase.kt", l = {15}, m = "invoke")
public final class GetUserLatestVisitsUseCaseContinuation extends ContinuationImpl {
    // One value from getUserLatestVisits kept across the suspension.
    public Object L$0;
    public int label;
    public Object result;
    public final LatestVisitsUseCase this$0;

    public GetUserLatestVisitsUseCaseContinuation(LatestVisitsUseCase latestVisitsUseCase, Continuation<? super GetUserLatestVisitsUseCaseContinuation> eVar) {
        super((Continuation) eVar);
        this.this$0 = latestVisitsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells getUserLatestVisits that it is resuming with its own
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUserLatestVisits(this);
    }
}
