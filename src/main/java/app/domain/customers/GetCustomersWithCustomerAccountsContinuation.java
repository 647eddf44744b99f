/*
 * Carries the suspended state of GetCustomersUseCase.fetchCustomers. invokeSuspend stores the
 * resumed value and re-enters fetchCustomers with this object, so the fetch continues where it
 * suspended rather than restarting.
 */
package app.domain.customers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: GetCustomersWithCustomerAccounts.kt */
@DebugMetadata(c = "bg.renvirex.main.domain.customers.GetCustomersWithCustomerAccounts", f = "GetCustomersWithCustomerAccounts.kt", l = {16}, m = "invoke")
public final class GetCustomersWithCustomerAccountsContinuation extends ContinuationImpl {
    // One value from fetchCustomers kept across the suspension.
    public Object L$0;
    public int label;
    public Object result;
    public final GetCustomersUseCase this$0;

    public GetCustomersWithCustomerAccountsContinuation(GetCustomersUseCase getCustomersUseCase, Continuation<? super GetCustomersWithCustomerAccountsContinuation> eVar) {
        super((Continuation) eVar);
        this.this$0 = getCustomersUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets fetchCustomers recognise this continuation as its own resumed
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCustomers(this);
    }
}
