package app.repository;

/* compiled from: CustomerAccountsRepository.kt */
@n.o.o.a.e(c = "bg.renvirex.repository.CustomerAccountsRepositoryImpl", f = "CustomerAccountsRepository.kt", l = {103}, m = "createCustomerAccount")
public final class CreateCustomerAccountContinuation extends n.o.o.a.c {
    public final CustomerAccountsRepositoryImpl repository;
    public Object result;
    public int label;

    public CreateCustomerAccountContinuation(CustomerAccountsRepositoryImpl customerAccountsRepositoryImpl, n.o.e<? super CreateCustomerAccountContinuation> continuation) {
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
