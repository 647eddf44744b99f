/*
 * Keeps the suspended state of CustomerAccountRepositoryImpl's customer lookup in its result and
 * label fields. Resuming calls getCustomers with this object as its continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.repository.CustomerAccountRepositoryImpl", f = "CustomerAccountsRepository.kt", l = 120, m = "getCustomersWithCustomerAccounts")
public final class GetCustomersWithAccountsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ CustomerAccountRepositoryImpl this$0;

    public GetCustomersWithAccountsContinuation(CustomerAccountRepositoryImpl customerAccountsRepositoryImpl, Continuation<? super GetCustomersWithAccountsContinuation> continuation) {
        super((Continuation) continuation);
        this$0 = customerAccountsRepositoryImpl;
    }

    // Invoke Suspend
    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the sign bit flags the resume and leaves the step number in the lower bits of
        // label as it was.
        label |= Integer.MIN_VALUE;
        return this$0.getCustomers(this);
    }
}
