/*
 * Keeps the NewsService given at construction, after passing it to j_2.f.
 */
package app.remote.news;

import n.q.b.j_2;

public final class NewsDataSource {
    public final NewsService service;

    public NewsDataSource(NewsService newsService) {
        j_2.f(newsService, "newsService");
        this.service = newsService;
    }
}
