/*
 * The network step of a NetworkBoundResource that loads the customer list through getCustomers on
 * the repository's customerAccountsDataSource service.
 */
package app.repository;

import bg.renvirex.remote.models.CustomerDTOModel;
import kotlin.coroutines.Continuation;
import app.repository.network.NetworkBoundResource;

public final class CustomerAccountsListCall extends NetworkBoundResource<java.util.List<CustomerDTOModel>, java.util.List<CustomerDTOModel>> {
    public final /* synthetic */ CustomerAccountRepositoryImpl this$0;

    public CustomerAccountsListCall(CustomerAccountRepositoryImpl customerAccountsRepositoryImpl) {
        this$0 = customerAccountsRepositoryImpl;
    }

    // Create Call
    @Override
    public Object createCall(Continuation continuation) {
        // The fixed string "customer-accounts" is the only request argument; the object captures
        // nothing besides the repository.
        return this$0.customerAccountsDataSource.service.getCustomers("customer-accounts", continuation);
    }
}
