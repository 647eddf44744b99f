/*
 * NetworkBoundResource that fetches a page of customer accounts. The customer id, account number,
 * page, sort and includeMeta values are kept as fields and forwarded in that order, with the
 * continuation, to the data source's getCustomerAccounts.
 */
package app.repository;

import bg.renvirex.remote.models.CustomerAccountDTOModel;
import app.repository.network.NetworkBoundResource;
import kotlin.coroutines.Continuation;

public final class GetBillingHistoryCall extends NetworkBoundResource<java.util.List<CustomerAccountDTOModel>, java.util.List<CustomerAccountDTOModel>> {

    public final CustomerAccountRepositoryImpl repository;
    public final String customerId;
    public final String accountNumber;
    /**
     * Forwarded as given, with no range check in this class.
     */
    public final int page;
    public final String sort;
    public final boolean includeMeta;

    public GetBillingHistoryCall(
            CustomerAccountRepositoryImpl repository,
            String customerId,
            String accountNumber,
            int page,
            String sort,
            boolean includeMeta
    ) {
        this.repository = repository;
        this.customerId = customerId;
        this.accountNumber = accountNumber;
        this.page = page;
        this.sort = sort;
        this.includeMeta = includeMeta;
    }

    @Override
    public Object createCall(Continuation continuation) {
        // Goes through the data source itself rather than its service field. page, sort and
        // includeMeta pass through unchanged.
        return repository.customerAccountsDataSource.getCustomerAccounts(
                customerId,
                accountNumber,
                page,
                sort,
                includeMeta,
                continuation
        );
    }
}
