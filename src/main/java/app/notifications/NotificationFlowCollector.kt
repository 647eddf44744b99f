package app.notifications

import bg.renvirex.main.domain.models.NotificationModel
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each value to upstream after applying it to a fresh NotificationModel; a value that is
 * not a z2 throws ClassCastException.
 */
class NotificationFlowCollector(
    private val upstream: FlowCollector<Any?>,
    emailNotificationsObserver: EmailNotificationsObserver,
) : FlowCollector<Any?> {
    override suspend fun a(value: Any?) {
        val res = (value as PagingData<NotificationModel>).a(NotificationModel())
        upstream.a(res)
    }
}
