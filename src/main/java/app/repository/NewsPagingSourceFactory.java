/*
 * Zero-argument function that builds a new NewsPagingSource on each invoke, from the holder's
 * NewsDataSource and the stored page size.
 */
package app.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsPagingSourceFactory extends Lambda implements Function0 {

    public final NewsRepositoryHolder repositoryHolder;
    /**
     * May be null, and it is passed as is.
     */
    public final Integer pageSize;

    @Override
    public Object invoke() {
        return new NewsPagingSource(repositoryHolder.newsDataSource, pageSize);
    }

    public NewsPagingSourceFactory(
            NewsRepositoryHolder repositoryHolder,
            Integer pageSize
    ) {
        // Arity 0, matching Function0.
        super(0);
        this.repositoryHolder = repositoryHolder;
        this.pageSize = pageSize;
    }
}
