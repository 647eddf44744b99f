package app.domain.subscriptions;

import app.repository.SubscriptionRepositoryImpl;

/**
 * Wraps a repository and rejects a null one at construction.
 */
public final class SubscriptionsRepositoryHolder {
    /**
     * The repository is fixed once the object is constructed.
     */
    public final SubscriptionRepositoryImpl repository;

    public SubscriptionsRepositoryHolder(SubscriptionRepositoryImpl repository) {
        n.q.b.j_2.f(repository, "repository");
        this.repository = repository;
    }
}
