/*
 * Supplies pages of push notifications to the Paging library from the subscriptions service, keyed
 * by strings taken from each response's meta.
 */
package app.repository

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.remote.subscriptions.SubscriptionsRepository
import bg.renvirex.remote.models.NotificationDTOModel
import java.io.IOException
import retrofit2.HttpException

class NotificationPagingSource(private val subscriptionDataSource: SubscriptionsRepository) :
    PagingSource<String, NotificationDTOModel>() {
    override suspend fun load(params: LoadParams<String>): LoadResult<String, NotificationDTOModel> {
        return try {
            val nextPageNumber = params.key
            // On the first load params.key is null unless the Pager sets an initial key; only the
            // key and loadSize are sent here.
            val data = subscriptionDataSource.subscriptionsService.getPushNotifications(
                nextPageNumber,
                params.loadSize
            )

            val newsPage = data.data ?: emptyList()
            LoadResult.Page(newsPage, data.meta?.previousPage, data.meta?.nextPage)
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: androidx.paging.PagingState<String, NotificationDTOModel>): String? = null
}
