/*
 * Fetches one page of a customer's invoices through getInvoices on the repository's
 * customerAccountsDataSource service, as the network step of a NetworkBoundResource. Customer id,
 * page number, sort and page size are all set at construction, so each createCall sends the same
 * values.
 */
package app.repository;

import bg.renvirex.remote.models.InvoiceDTOModel;
import kotlin.coroutines.Continuation;
import app.repository.network.NetworkBoundResource;

public final class CustomerAccountsFilterCall extends NetworkBoundResource<java.util.List<InvoiceDTOModel>, java.util.List<InvoiceDTOModel>> {
    public final /* synthetic */ CustomerAccountRepositoryImpl this$0;
    public final /* synthetic */ long $customerId;
    /**
     * The page number and page size are boxed Integers that may be null, and they are forwarded to
     * getInvoices as given.
     */
    public final /* synthetic */ Integer $pageNumber;
    public final /* synthetic */ String $sort;
    public final /* synthetic */ Integer $pageSize;

    public CustomerAccountsFilterCall(CustomerAccountRepositoryImpl customerAccountsRepositoryImpl, long customerId, Integer pageNumber, String sort, Integer pageSize) {
        this$0 = customerAccountsRepositoryImpl;
        $customerId = customerId;
        $pageNumber = pageNumber;
        $sort = sort;
        $pageSize = pageSize;
    }

    // Create Call
    @Override
    public Object createCall(Continuation continuation) {
        return this$0.customerAccountsDataSource.service.getInvoices($customerId, $pageNumber, $sort, $pageSize, continuation);
    }
}
