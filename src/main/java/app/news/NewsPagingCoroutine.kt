/*
 * Builds a paged flow of news and feeds every emitted page to the adapter through
 * PagingDataCollector. The source factory is built from the repository of the fragment's view
 * model.
 */
package app.news

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.domain.NewsFlow
import app.repository.NewsPagingSourceFactory
import bg.renvirex.main.news.AllNewsFragment

class NewsPagingCoroutine(
    private val fragment: AllNewsFragment,
    private val viewModel: NewsAdapter,
) {
    suspend fun collectPaging() {
        val fragmentViewModel = fragment.newsViewModel
        // Pages hold three items, and the first load also requests three.
        NewsFlow(
            Pager(PagingConfig(pageSize = 3, initialLoadSize = 3),
                pagingSourceFactory = NewsPagingSourceFactory(
                    fragmentViewModel.newsUseCase.repository,
                    if (fragment.isVideo) 1 else null,
                ) as () -> androidx.paging.PagingSource<String, bg.renvirex.remote.models.NewsDTOModel>
            ).flow
        )
            .cachedIn(fragmentViewModel.viewModelScope)
            .collect(PagingDataCollector(viewModel))
    }
}
