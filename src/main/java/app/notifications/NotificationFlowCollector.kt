package app.notifications

import bg.renvirex.main.domain.models.NotificationModel
import i.t.z2
import o.a.g2.e

/**
 * Forwards each value to upstream after applying it to a fresh NotificationModel; a value that is
 * not a z2 throws ClassCastException.
 */
class NotificationFlowCollector(
    private val upstream: e<Any?>,
    emailNotificationsObserver: EmailNotificationsObserver,
) : e<Any?> {
    override suspend fun a(value: Any?) {
        val res = (value as z2<NotificationModel>).a(NotificationModel())
        upstream.a(res)
    }
}
