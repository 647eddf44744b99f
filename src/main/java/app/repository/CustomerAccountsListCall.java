package app.repository;

import app.repository.network.NetworkBoundResource;

public final class CustomerAccountsListCall extends NetworkBoundResource {
    public final /* synthetic */ CustomerAccountsRepositoryImpl this$0;

    public CustomerAccountsListCall(CustomerAccountsRepositoryImpl customerAccountsRepositoryImpl) {
        this$0 = customerAccountsRepositoryImpl;
    }

    // Create Call
    @Override
    public Object createCall(n.o.e continuation) {
        // Asks for customers with their accounts included by passing "customer-accounts" as the
        // include value.
        return this$0.customerAccountsDataSource.api.getCustomers("customer-accounts", continuation);
    }
}
