/*
 * Turns the news service's paged responses into Paging pages, using the string keys in the
 * response meta to walk backward and forward.
 */
package app.repository

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.remote.news.NewsDataSource
import bg.renvirex.remote.models.NewsDTOModel
import java.io.IOException
import retrofit2.HttpException

class NewsPagingSource(private val newsDataSource: NewsDataSource, private val pageSize: Int?) :
    PagingSource<String, NewsDTOModel>() {
    override suspend fun load(params: LoadParams<String>): LoadResult<String, NewsDTOModel> {
        return try {
            val nextPageNumber = params.key
            // pageSize is sent unchanged, null included, beside the loadSize Paging requests for
            // this load.
            val data = newsDataSource.service.getNews(nextPageNumber, params.loadSize, pageSize)

            val newsPage = data.data ?: emptyList()
            // A missing meta makes both keys null, which ends paging in both directions after this
            // page.
            LoadResult.Page(newsPage, data.meta?.previousPage, data.meta?.nextPage)
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: androidx.paging.PagingState<String, NewsDTOModel>): String? = null
}
