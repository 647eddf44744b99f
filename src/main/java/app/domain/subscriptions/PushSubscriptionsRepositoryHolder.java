/*
 * Holds a RepositoryContract given at construction in a public final field; the constructor passes
 * the argument and its name to n.q.b.j_2.f before storing it.
 */
package app.domain.subscriptions;

import app.repository.RepositoryContract;

public final class PushSubscriptionsRepositoryHolder {
    public final RepositoryContract repository;

    public PushSubscriptionsRepositoryHolder(RepositoryContract repository) {
        n.q.b.j_2.f(repository, "repository");
        this.repository = repository;
    }
}
