/*
 * Holds the NewsDataSource that NewsPagingSourceFactory reads each time it builds a paging source.
 */
package app.repository;

import app.remote.news.NewsDataSource;

public final class NewsRepositoryHolder {

    public final NewsDataSource newsDataSource;

    public NewsRepositoryHolder(NewsDataSource newsDataSource) {
        n.q.b.j_2.f(newsDataSource, "newsDataSource");
        this.newsDataSource = newsDataSource;
    }
}
