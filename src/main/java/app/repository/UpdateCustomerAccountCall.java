/*
 * Sends an updated customer account to the customer accounts service. createCall reads the account
 * id from the model and passes it alongside the whole model as the body; the result type is Unit,
 * so only success or failure comes back.
 */
package app.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.customer.remote.CustomerAccountsRepository;
import app.customer.remote.CustomerAccountsService;
import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.CustomerAccountDTOModel;
import bg.renvirex.remote.models.ResponseModel;

public final class UpdateCustomerAccountCall extends NetworkBoundResource<Unit, Unit> {
    public final CustomerAccountDTOModel model;
    public final CustomerAccountRepositoryImpl repository;

    public UpdateCustomerAccountCall(CustomerAccountRepositoryImpl customerAccountsRepositoryImpl, CustomerAccountDTOModel customerAccountDTOModel) {
        this.repository = customerAccountsRepositoryImpl;
        this.model = customerAccountDTOModel;
    }

    @Override
    public Object createCall(Continuation<? super ResponseModel<Unit>> continuation) {
        CustomerAccountsRepository customerAccountsRepository = this.repository.customerAccountsDataSource;
        CustomerAccountDTOModel customerAccountDTOModel = this.model;
        CustomerAccountsService customerAccountsService = customerAccountsRepository.service;
        Long id = customerAccountDTOModel.getId();
        // A null id is sent as 0 rather than failing on unboxing; for example a model with id 42
        // updates account 42, while one with no id is sent for account 0 with the same body.
        return customerAccountsService.updateCustomerAccount(id != null ? id.longValue() : 0L, customerAccountDTOModel, continuation);
    }
}
