package app.domain.subscriptions;

import app.repository.SubscriptionRepositoryImpl;

/**
 * Wraps the push subscriptions repository and rejects a null one at construction.
 */
public final class PushSubscriptionsRepositoryHolder {
    public final SubscriptionRepositoryImpl repository;

    public PushSubscriptionsRepositoryHolder(SubscriptionRepositoryImpl repository) {
        n.q.b.j_2.f(repository, "repository");
        this.repository = repository;
    }
}
