/*
 * Deletes one customer account by its id through the customer accounts service. The result type is
 * Unit, so a caller learns only whether the request succeeded.
 */
package app.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.ResponseModel;

public final class SubscriptionCustomerCall extends NetworkBoundResource<Unit, Unit> {
    public final long customerId;
    public final CustomerAccountRepositoryImpl repository;

    public SubscriptionCustomerCall(CustomerAccountRepositoryImpl customerAccountsRepositoryImpl, long customerId) {
        this.repository = customerAccountsRepositoryImpl;
        this.customerId = customerId;
    }

    @Override
    public Object createCall(Continuation<? super ResponseModel<Unit>> continuation) {
        // Only the id is sent, with no request body.
        return this.repository.customerAccountsDataSource.service.deleteCustomerAccount(this.customerId, continuation);
    }
}
