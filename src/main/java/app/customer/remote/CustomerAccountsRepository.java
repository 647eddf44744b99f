/*
 * Wraps CustomerAccountsService for the account-list call and keeps the host it was built with
 * beside the service. getCustomerAccounts reorders its arguments to match the service and turns
 * its boolean filter into a query value before delegating.
 */
package app.customer.remote;

import bg.renvirex.remote.models.CustomerAccountDTOModel;
import bg.renvirex.remote.models.ResponseModel;

import java.util.List;

import kotlin.coroutines.Continuation;
import n.q.b.j_2;

public final class CustomerAccountsRepository {

    public final String host;
    public final CustomerAccountsService service;

    public CustomerAccountsRepository(String host, CustomerAccountsService customerAccountsService) {
        j_2.f(host, "host");
        j_2.f(customerAccountsService, "customerAccountsService");
        this.host = host;
        service = customerAccountsService;
    }

    /**
     * This is a suspending call: the Continuation passes straight through, so the result is
     * whatever the service returns. A true withActiveCourtAccounts sends the filter as 1, and
     * false sends null, which Retrofit leaves out of the query.
     */
    public final Object getCustomerAccounts(String include, String cursor, Integer perPage, String append, boolean withActiveCourtAccounts, Continuation<? super ResponseModel<List<CustomerAccountDTOModel>>> continuation) {
        return service.listCustomerAccounts(
                include,
                cursor,
                append,
                withActiveCourtAccounts ? new Integer(1) : null,
                perPage,
                continuation
        );
    }

}
