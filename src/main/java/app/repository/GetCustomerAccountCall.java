/*
 * NetworkBoundResource that fetches one customer account by id. createCall builds a list of
 * optional response fields from the overdueOnly flag, hands a non-empty list to n.m.h_2.n with a
 * comma separator, and calls the service's getCustomerAccount.
 */
package app.repository;

import app.repository.network.NetworkBoundResource;
import bg.renvirex.remote.models.CustomerAccountDTOModel;
import bg.renvirex.remote.models.ResponseModel;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class GetCustomerAccountCall extends NetworkBoundResource<CustomerAccountDTOModel, CustomerAccountDTOModel> {

    public final boolean overdueOnly;
    public final CustomerAccountRepositoryImpl repository;
    public final long accountId;

    public GetCustomerAccountCall(boolean overdueOnly, CustomerAccountRepositoryImpl repository, long accountId) {
        this.overdueOnly = overdueOnly;
        this.repository = repository;
        this.accountId = accountId;
    }

    @Override
    public Object createCall(Continuation<? super ResponseModel<CustomerAccountDTOModel>> continuation) {
        List fields = new ArrayList();

        // Example: overdueOnly true gives the list [overdue_amount], which is non-empty, so the
        // field string is built. False leaves the list empty, and null is sent.
        if (overdueOnly) {
            fields.add("overdue_amount");
        }

        // Comma-separated optional fields, or null when none are requested
        String fieldsList = !fields.isEmpty() ? n.m.h_2.n(fields, ",", null, null, 0, null, null, 62) : null;
        return repository.customerAccountsDataSource.service.getCustomerAccount(accountId, fieldsList, continuation);
    }
}
