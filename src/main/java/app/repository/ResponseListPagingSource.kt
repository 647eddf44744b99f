/*
 * Holds the page-loading logic shared by paged lists. Subclasses implement only requestPage, and
 * load turns each response into a Paging page keyed by the server's meta links.
 */
package app.repository

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import bg.renvirex.remote.models.ResponseModel
import java.io.IOException
import retrofit2.HttpException

abstract class ResponseListPagingSource<T: Any> : PagingSource<String, T>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, T> {
        return try {
            val response = requestPage(
                page = params.key,
                pageSize = params.loadSize
            )
            LoadResult.Page(
                data = response.data ?: emptyList(),
                prevKey = response.meta?.previousPage,
                nextKey = response.meta?.nextPage
            )
        } catch (e: IOException) {
            // Only IOException and HttpException become error results; any other exception thrown
            // by requestPage escapes load.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    abstract suspend fun requestPage(
        page: String?,
        pageSize: Int
    ): ResponseModel<List<T>>

    /**
     * With a null refresh key, every refresh restarts from the null key instead of the page the
     * user was viewing.
     */
    override fun getRefreshKey(state: androidx.paging.PagingState<String, T>): String? = null
}
