/*
 * Forwards each emitted paging value to the wrapped collector after adding a header row in front
 * of its items.
 */
package app.notifications

import bg.renvirex.main.domain.models.NotificationModel
import androidx.paging.PagingData
import androidx.paging.insertHeaderItem
import kotlinx.coroutines.flow.FlowCollector

class NotificationFlowCollector(
    private val upstream: FlowCollector<Any?>,
    emailNotificationsObserver: NotificationsFlow,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The header is a default-constructed NotificationModel, so each emission gains one extra
        // leading item.
        val res = (value as PagingData<NotificationModel>).insertHeaderItem(item = NotificationModel())
        upstream.emit(res)
    }
}
