/*
 * Feeds payment transactions to the Paging library, asking the payments service for each key and
 * load size and taking neighbouring keys from the response meta.
 */
package app.repository

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.remote.payments.PaymentsDataSource
import bg.renvirex.remote.models.paymentsModels.PaymentTransactionDTOModel
import java.io.IOException
import retrofit2.HttpException

class PaymentPagingSource(private val paymentsDataSource: PaymentsDataSource) :
    PagingSource<String, PaymentTransactionDTOModel>() {
    override suspend fun load(params: LoadParams<String>): LoadResult<String, PaymentTransactionDTOModel> {
        return try {
            val nextPageNumber = params.key
            val data = paymentsDataSource.service.getPayments(nextPageNumber, params.loadSize)

            // A null data list becomes an empty page rather than an error.
            val newsPage = data.data ?: emptyList()
            LoadResult.Page(newsPage, data.meta?.previousPage, data.meta?.nextPage)
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }

    /**
     * Returning null means a refresh does not resume near the visible items; Paging falls back to
     * the Pager's initial key.
     */
    override fun getRefreshKey(state: androidx.paging.PagingState<String, PaymentTransactionDTOModel>): String? = null
}
