package app.di.modules2;

import app.customer.remote.CustomerAccountsService;

import n.q.a.p_2;
import n.q.b.j_2;
import n.q.b.k_2;
import n.q.b.q_2;

import r.a.c.j.a;
import r.a.c.m.b;

import s.m1;

/**
 * Factory definition that creates the CustomerAccountsService proxy from the shared Retrofit
 * instance.
 */
public final class CustomerAccountsServiceFactory extends k_2 implements p_2 {

    public static final CustomerAccountsServiceFactory instance = new CustomerAccountsServiceFactory();

    @Override
    public Object x(Object receiver, Object argument) {
        b scope = (b) receiver;
        a parameters = (a) argument;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // Resolving the service requires the Retrofit singleton, so RetrofitProvider must be
        // registered in the same module graph.
        return ((m1) scope.a(q_2.a(m1.class), null, null)).b(CustomerAccountsService.class);
    }

    public CustomerAccountsServiceFactory() {
        super(2);
    }
}
