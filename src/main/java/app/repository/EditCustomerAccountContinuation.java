package app.repository;

/* compiled from: CustomerAccountsRepository.kt */
@n.o.o.a.e(c = "bg.renvirex.repository.CustomerAccountsRepositoryImpl", f = "CustomerAccountsRepository.kt", l = {115}, m = "editCustomerAccount")
public final class EditCustomerAccountContinuation extends n.o.o.a.c {
    public final CustomerAccountsRepositoryImpl repository;
    public Object result;
    public int label;

    public EditCustomerAccountContinuation(CustomerAccountsRepositoryImpl customerAccountsRepositoryImpl, n.o.e<? super EditCustomerAccountContinuation> continuation) {
        super(continuation);
        this.repository = customerAccountsRepositoryImpl;
    }

    // Re-enters editCustomerAccount with this object to continue from the stored label. The null
    // argument is not the original account.
    @Override
    public final Object f(Object result) {
        this.result = result;
        // the high bit marks the suspended call as being resumed
        this.label |= 0x80000000;
        return this.repository.editCustomerAccount(null, this);
    }
}
