/*
 * Carries the suspended state of CustomerAccountRepositoryImpl.deleteCustomerAccount. Each resume
 * stores the delivered value in result and calls deleteCustomerAccount again with this
 * continuation, which lets that method go on from the step held in label.
 */
package app.repository;

import kotlin.coroutines.Continuation;
/* compiled from: CustomerAccountsRepository.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.repository.CustomerAccountRepositoryImpl", f = "CustomerAccountsRepository.kt", l = {109}, m = "deleteCustomerAccount")
public final class DeleteCustomerAccountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CustomerAccountRepositoryImpl repository;
    // What the awaited call handed back, saved before the method is re-entered.
    public Object result;
    // Which step the paused call had reached; the top bit is added on resume.
    public int label;

    public DeleteCustomerAccountContinuation(CustomerAccountRepositoryImpl customerAccountsRepositoryImpl, Continuation<? super DeleteCustomerAccountContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = customerAccountsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks the suspended call as being resumed
        this.label |= 0x80000000;
        return this.repository.deleteCustomerAccount(0L, this);
    }
}
