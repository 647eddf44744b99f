/*
 * Holds the invoice and customer account a notification refers to, filled from the remote DTO.
 */
package bg.renvirex.main.domain.models

import bg.renvirex.remote.models.NotificationMetaDTOModel

data class NotificationMetaModel(
    var invoiceId: Long? = null,
    var customerAccountId: Long? = null,
    var isActive: Boolean = true
) {

    /**
     * Mutates and returns the receiver; a null isActive becomes true.
     */
    fun fromDTO(metaDTOModel: NotificationMetaDTOModel): NotificationMetaModel {
        invoiceId = metaDTOModel.invoiceId
        customerAccountId = metaDTOModel.customerAccountId
        isActive = metaDTOModel.isActive ?: true

        return this
    }
}
