/*
 * Holds the RepositoryContract given at construction in a public final field; the constructor
 * passes the argument and its name to n.q.b.j_2.f before storing it.
 */
package app.domain.subscriptions;

import app.repository.RepositoryContract;

public final class SubscriptionsHolder {
    public final RepositoryContract subscriptionsRepository;

    public SubscriptionsHolder(RepositoryContract subscriptionsRepository) {
        n.q.b.j_2.f(subscriptionsRepository, "subscriptionsRepository");
        this.subscriptionsRepository = subscriptionsRepository;
    }
}
