/*
 * Describes one notification by type, text, creation date and nested meta, with every field
 * nullable and null by default.
 */
package bg.renvirex.remote.models

import java.util.Date

data class NotificationDTOModel(
    var notificationId: Long? = null,
    var notificationType: String? = null,
    var title: String? = null,
    var description: String? = null,
    var meta: NotificationMetaDTOModel? = null,
    var createdAt: Date? = null
)
