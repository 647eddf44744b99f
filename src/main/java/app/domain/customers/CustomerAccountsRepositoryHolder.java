/*
 * Holds one SubscriptionCallback reference, set once at construction and never reassigned.
 */
package app.domain.customers;

import app.repository.SubscriptionCallback;

public final class CustomerAccountsRepositoryHolder {
    public final SubscriptionCallback repository;

    public CustomerAccountsRepositoryHolder(SubscriptionCallback repository2) {
        this.repository = repository2;
    }
}
