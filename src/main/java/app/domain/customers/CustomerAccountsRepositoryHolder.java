package app.domain.customers;

import app.repository.CustomerAccountRepositoryImpl;

/**
 * Only holds the repository; no behaviour is shown here.
 */
public final class CustomerAccountsRepositoryHolder {
    public final CustomerAccountRepositoryImpl repository;

    public CustomerAccountsRepositoryHolder(CustomerAccountRepositoryImpl repository2) {
        this.repository = repository2;
    }
}
