/*
 * Supplies paged e-services to the Paging library by calling the data source's service directly
 * with the page key and load size. The reply's meta links become the keys of the neighbouring
 * pages.
 */
package app.repository

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.remote.eservices.EServicesDataSource
import bg.renvirex.remote.models.EServiceDTOModel
import java.io.IOException
import retrofit2.HttpException

class EServicePagingSource(
    private val eServicesDataSource: EServicesDataSource
) : PagingSource<String, EServiceDTOModel>() {
    override suspend fun load(params: LoadParams<String>): LoadResult<String, EServiceDTOModel> {
        return try {
            val response = eServicesDataSource.service.getEServices(
                params.key,
                params.loadSize
            )
            // A null data list becomes an empty page. A missing meta block or a missing link gives
            // a null key, which tells Paging there are no more pages in that direction.
            LoadResult.Page(
                data = response.data ?: emptyList(),
                prevKey = response.meta?.previousPage,
                nextKey = response.meta?.nextPage
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: androidx.paging.PagingState<String, EServiceDTOModel>): String? = null
}
