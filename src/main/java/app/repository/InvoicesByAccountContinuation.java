/*
 * Keeps the suspended state of the invoices-by-account lookup in its result and label fields.
 * Resuming re-enters getInvoices on the captured CustomerAccountRepositoryImpl with this object as
 * its continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.repository.CustomerAccountRepositoryImpl", f = "CustomerAccountsRepository.kt", l = 152, m = "getInvoicesByCustomerAccount")
public final class InvoicesByAccountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ CustomerAccountRepositoryImpl this$0;

    public InvoicesByAccountContinuation(CustomerAccountRepositoryImpl customerAccountsRepositoryImpl, Continuation<? super InvoicesByAccountContinuation> continuation) {
        super((Continuation) continuation);
        this$0 = customerAccountsRepositoryImpl;
    }

    // Invoke Suspend
    @Override
    public final Object invokeSuspend(Object suspendApplication) {
        result = suspendApplication;
        label |= Integer.MIN_VALUE;
        // The values 0L, null, null and null are passed on every resume, whatever the first call
        // received.
        return this$0.getInvoices(0L, null, null, null, this);
    }
}
