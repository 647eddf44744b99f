/*
 * Carries the suspended state of GetMetersUseCase.fetchMeters. invokeSuspend records the resumed
 * value and re-enters fetchMeters with this object, so the fetch continues after its suspension
 * point instead of starting over.
 */
package app.domain.customers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: GetCustomerAccountMeters.kt */
@DebugMetadata(c = "bg.renvirex.main.domain.customers.GetCustomerAccountMeters", f = "GetCustomerAccountMeters.kt", l = {15}, m = "invoke")
public final class GetCustomerAccountMetersContinuation extends ContinuationImpl {
    // One value from fetchMeters kept across the suspension.
    public Object L$0;
    public int label;
    public Object result;
    public final GetMetersUseCase this$0;

    public GetCustomerAccountMetersContinuation(GetMetersUseCase getMetersUseCase, Continuation<? super GetCustomerAccountMetersContinuation> eVar) {
        super((Continuation) eVar);
        this.this$0 = getMetersUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the sign bit lets fetchMeters recognise this continuation as its own resumed
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchMeters(0L, false, false, this);
    }
}
