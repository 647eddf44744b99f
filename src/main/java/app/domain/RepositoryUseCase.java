/*
 * Holds the NewsRepositoryHolder it is constructed with; the reference never changes afterwards.
 */
package app.domain;

import app.repository.NewsRepositoryHolder;

public final class RepositoryUseCase {
    public final NewsRepositoryHolder repository;

    public RepositoryUseCase(NewsRepositoryHolder newsRepositoryHolder) {
        n.q.b.j_2.f(newsRepositoryHolder, "repository");
        this.repository = newsRepositoryHolder;
    }
}
