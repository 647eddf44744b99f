/*
 * Carries the suspended state of GetCustomerAccountsMetaUseCase.fetchCustomerAccountsMeta.
 * invokeSuspend saves the value the awaited call produced and re-enters fetchCustomerAccountsMeta
 * with this object, so the method continues from the recorded step.
 */
package app.domain.customers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: GetCustomerAccountsMetaUseCase.kt */
@DebugMetadata(c = "bg.renvirex.main.domain.customers.GetCustomerAccountsMetaUseCase", f = "GetCustomerAccountsMetaUseCase.kt", l = {15}, m = "invoke")
public final class GetCustomerAccountsMetaUseCaseContinuation extends ContinuationImpl {
    // One value from fetchCustomerAccountsMeta kept across the suspension.
    public Object L$0;
    public int label;
    public Object result;
    public final GetCustomerAccountsMetaUseCase this$0;

    public GetCustomerAccountsMetaUseCaseContinuation(GetCustomerAccountsMetaUseCase getCustomerAccountsMetaUseCase, Continuation<? super GetCustomerAccountsMetaUseCaseContinuation> eVar) {
        super((Continuation) eVar);
        this.this$0 = getCustomerAccountsMetaUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchCustomerAccountsMeta that it is being resumed with its
        // own continuation, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCustomerAccountsMeta(this);
    }
}
