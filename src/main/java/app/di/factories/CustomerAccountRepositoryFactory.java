package app.di.factories;

import app.customer.remote.CustomerAccountsRepository;
import app.repository.CustomerAccountRepositoryImpl;

import n.q.a.p_2;
import n.q.b.j_2;
import n.q.b.k_2;
import n.q.b.q_2;

public final class CustomerAccountRepositoryFactory extends k_2 implements p_2 {
    public static final CustomerAccountRepositoryFactory INSTANCE = new CustomerAccountRepositoryFactory();

    public CustomerAccountRepositoryFactory() {
        super(2);
    }

    @Override
    public Object x(Object scopeArg, Object parametersArg) {
        r.a.c.m.b scope = (r.a.c.m.b) scopeArg;
        r.a.c.j.a parameters = (r.a.c.j.a) parametersArg;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // Creates a new CustomerAccountRepositoryImpl per call, backed by the
        // CustomerAccountsRepository resolved from this scope; resolution fails here if that
        // dependency is not registered.
        return new CustomerAccountRepositoryImpl((CustomerAccountsRepository) scope.a(q_2.a(CustomerAccountsRepository.class), null, null));
    }
}
