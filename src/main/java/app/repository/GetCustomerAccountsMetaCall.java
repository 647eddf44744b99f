/*
 * NetworkBoundResource that fetches the customer accounts meta model. The only stored value is the
 * repository, and createCall calls the service's getCustomerAccountsMeta with just the
 * continuation.
 */
package app.repository;

import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.CustomerAccountsMetaDTOModel;
import bg.renvirex.remote.models.ResponseModel;
import kotlin.coroutines.Continuation;

public final class GetCustomerAccountsMetaCall extends NetworkBoundResource<CustomerAccountsMetaDTOModel, CustomerAccountsMetaDTOModel> {

    public final CustomerAccountRepositoryImpl repository;

    public GetCustomerAccountsMetaCall(CustomerAccountRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public Object createCall(Continuation<? super ResponseModel<CustomerAccountsMetaDTOModel>> continuation) {
        // The request has no parameters, so the same call is made each time.
        return repository.customerAccountsDataSource.service.getCustomerAccountsMeta(continuation);
    }
}
