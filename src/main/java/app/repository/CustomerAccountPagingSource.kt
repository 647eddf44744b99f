/*
 * Feeds the Paging library with customer accounts fetched one page at a time. The string page keys
 * come from the server's meta block rather than being computed locally. Each load forwards the
 * key, the requested size, the customer number and the region code to the data source, then wraps
 * the reply as a page or an error.
 */
package app.repository

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.customer.remote.CustomerAccountsRepository
import bg.renvirex.remote.models.CustomerAccountDTOModel
import java.io.IOException
import retrofit2.HttpException

class CustomerAccountPagingSource(
    private val customerAccountDataSource: CustomerAccountsRepository,
    private val customerNumber : String?,
    private val regionCode : String
) : PagingSource<String, CustomerAccountDTOModel>(){
    override suspend fun load(params: LoadParams<String>): LoadResult<String, CustomerAccountDTOModel> {
        return try {
            // On the first load params.key is null, so the data source is asked for no specific
            // page.
            val response = customerAccountDataSource.getCustomerAccounts(
                customerNumber,
                params.key,
                params.loadSize,
                regionCode,
                false
            )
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

    /**
     * Returning null means a refresh after invalidation loads from a null key again, not from the
     * user's current position.
     */
    override fun getRefreshKey(state: androidx.paging.PagingState<String, CustomerAccountDTOModel>): String? = null
}
