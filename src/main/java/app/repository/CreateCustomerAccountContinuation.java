package app.repository;

import kotlin.coroutines.Continuation;
/* compiled from: CustomerAccountsRepository.kt */
@n.o.o.a.e(c = "bg.renvirex.repository.CustomerAccountRepositoryImpl", f = "CustomerAccountsRepository.kt", l = {103}, m = "createCustomerAccount")
public final class CreateCustomerAccountContinuation extends n.o.o.a.c {
    public final CustomerAccountRepositoryImpl repository;
    public Object result;
    public int label;

    public CreateCustomerAccountContinuation(CustomerAccountRepositoryImpl customerAccountsRepositoryImpl, Continuation<? super CreateCustomerAccountContinuation> continuation) {
        super(continuation);
        this.repository = customerAccountsRepositoryImpl;
    }

    // Re-enters createCustomerAccount with this object to continue from the stored label. The null
    // argument is not the original account.
    @Override
    public final Object f(Object result) {
        this.result = result;
        // the high bit marks the suspended call as being resumed
        this.label |= 0x80000000;
        return this.repository.createCustomerAccount(null, this);
    }
}
