/*
 * Carries the suspended state of GetCustomerAccountsUseCase.fetchCustomerAccounts. When the
 * awaited work finishes, invokeSuspend records the value and re-enters fetchCustomerAccounts with
 * this object, so the method continues after its suspension point.
 */
package app.domain.customers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: GetCustomerAccountsUseCase.kt */
@DebugMetadata(c = "bg.renvirex.main.domain.customers.GetCustomerAccountsUseCase", f = "GetCustomerAccountsUseCase.kt", l = {25}, m = "invoke")
public final class GetCustomerAccountsUseCaseContinuation extends ContinuationImpl {
    // One value from fetchCustomerAccounts that must survive the suspension.
    public Object L$0;
    public int label;
    public Object result;
    public final GetCustomerAccountsUseCase this$0;

    public GetCustomerAccountsUseCaseContinuation(GetCustomerAccountsUseCase getCustomerAccountsUseCase, Continuation<? super GetCustomerAccountsUseCaseContinuation> eVar) {
        super((Continuation) eVar);
        this.this$0 = getCustomerAccountsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, letting fetchCustomerAccounts reuse this continuation. It
        // also tells the method to take its state from here rather than from the arguments of the
        // call below.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCustomerAccounts(false, false, false, false, false, false, false, null, 0, this);
    }
}
