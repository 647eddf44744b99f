/*
 * Sends one add-customer request and yields the customer accounts the server returns; the
 * repository and request model stored at construction are all it needs.
 */
package app.repository;

import bg.renvirex.remote.models.CustomerAccountDTOModel;
import kotlin.coroutines.Continuation;
import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.AddCustomerDTOModel;

public final class AddCustomerCall extends NetworkBoundResource<java.util.List<CustomerAccountDTOModel>, java.util.List<CustomerAccountDTOModel>> {
    public final AddCustomerDTOModel model;
    public final CustomerAccountRepositoryImpl repository;

    public AddCustomerCall(CustomerAccountRepositoryImpl customerAccountsRepositoryImpl, AddCustomerDTOModel addCustomerDTOModel) {
        this.repository = customerAccountsRepositoryImpl;
        this.model = addCustomerDTOModel;
    }

    @Override
    public Object createCall(Continuation continuation) {
        // The model from the constructor is sent unchanged as the request body, and the
        // continuation is passed along so the service call can suspend instead of blocking.
        return this.repository.customerAccountsDataSource.service.addCustomerAccount(this.model, continuation);
    }
}
