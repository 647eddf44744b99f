package app.di.modules2;

import app.customer.remote.CustomerAccountsRepository;
import app.customer.remote.CustomerAccountsService;

import n.q.a.p_2;
import n.q.b.j_2;
import n.q.b.k_2;
import n.q.b.q_2;

import r.a.c.j.a;
import r.a.c.m.b;

/**
 * Factory definition for CustomerAccountsRepository. The host is captured once, when the module is
 * built.
 */
public final class CustomerAccountsRepositoryFactory extends k_2 implements p_2 {

    public final String host;

    public CustomerAccountsRepositoryFactory(String host) {
        super(2);
        this.host = host;
    }

    @Override
    public Object x(Object receiver, Object argument) {
        b scope = (b) receiver;
        a parameters = (a) argument;
        j_2.f(scope, "$this$factory");
        j_2.f(parameters, "it");
        // The same host string is passed to every repository this factory creates.
        return new CustomerAccountsRepository(this.host, (CustomerAccountsService) scope.a(q_2.a(CustomerAccountsService.class), null, null));
    }
}
