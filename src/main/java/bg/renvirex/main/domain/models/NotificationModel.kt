/*
 * Holds one notification, filled in place from its remote DTO together with its nested meta data.
 */
package bg.renvirex.main.domain.models

import bg.renvirex.remote.models.NotificationDTOModel
import bg.renvirex.remote.models.NotificationMetaDTOModel
import java.util.Date

data class NotificationModel(
    var id: Long? = null,
    var type: String? = null,
    var title: String? = null,
    var description: String? = null,
    var meta: NotificationMetaModel? = null,
    var createdAt: Date? = null

) {
    /**
     * Overwrites the receiver's fields and returns it. A missing meta still yields a
     * NotificationMetaModel built from a default DTO, so meta is never null afterwards.
     */
    fun fromDTO(notificationDTOModel: NotificationDTOModel): NotificationModel {
        id = notificationDTOModel.notificationId
        type = notificationDTOModel.notificationType
        title = notificationDTOModel.title
        description = notificationDTOModel.description
        meta = NotificationMetaModel().fromDTO(notificationDTOModel.meta ?: NotificationMetaDTOModel())
        createdAt = notificationDTOModel.createdAt

        return this
    }
}
