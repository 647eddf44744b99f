/*
 * Keeps the paused state of CustomerAccountRepositoryImpl.addCustomer. On resume, invokeSuspend
 * saves the incoming value and re-enters addCustomer with this same object, so that call can
 * continue from the step stored in label rather than start over.
 */
package app.repository;

import kotlin.coroutines.Continuation;
/* compiled from: CustomerAccountsRepository.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.repository.CustomerAccountRepositoryImpl", f = "CustomerAccountsRepository.kt", l = {103}, m = "createCustomerAccount")
public final class CreateCustomerAccountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CustomerAccountRepositoryImpl repository;
    // Incoming value from the awaited work, stored before addCustomer is re-entered.
    public Object result;
    // Step counter for the paused call; resuming ORs in the top bit.
    public int label;

    public CreateCustomerAccountContinuation(CustomerAccountRepositoryImpl customerAccountsRepositoryImpl, Continuation<? super CreateCustomerAccountContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = customerAccountsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks the suspended call as being resumed
        this.label |= 0x80000000;
        return this.repository.addCustomer(null, this);
    }
}
