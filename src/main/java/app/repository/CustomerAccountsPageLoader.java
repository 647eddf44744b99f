/*
 * Paging source for customer accounts: each page request goes to the subscriptions service's
 * getAvailableCustomerAccountAddresses with the cursor and page size it is given.
 */
package app.repository;

import app.remote.subscriptions.SubscriptionsRepository;

import bg.renvirex.remote.models.CustomerAccountDTOModel;
import bg.renvirex.remote.models.ResponseModel;

import java.util.List;

import kotlin.coroutines.Continuation;

import n.q.b.j_2;

public final class CustomerAccountsPageLoader extends ResponseListPagingSource<CustomerAccountDTOModel> {
    public final SubscriptionsRepository dataSource;

    public CustomerAccountsPageLoader(SubscriptionsRepository subscriptionsRepository) {
        j_2.f(subscriptionsRepository, "subscriptionDatSource");
        this.dataSource = subscriptionsRepository;
    }

    @Override
    public Object requestPage(String cursor, int perPage, Continuation<? super ResponseModel<List<CustomerAccountDTOModel>>> continuation) {
        // perPage is boxed into an Integer because the service takes an Integer; the size passed
        // on from here is therefore never null.
        return this.dataSource.subscriptionsService.getAvailableCustomerAccountAddresses(cursor, new Integer(perPage), continuation);
    }
}
