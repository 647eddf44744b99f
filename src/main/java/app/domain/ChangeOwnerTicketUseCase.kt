/*
 * Builds an ownership-change request from a ChangeOwnerModel and sends it through the repository.
 * The contact details go into an AuthorModel set as the ticket's meta, and the message becomes the
 * question. The repository result is passed to the inherited map.
 */
package app.domain

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.repository.TicketDataRepository
import bg.renvirex.main.domain.models.ChangeOwnerModel
import bg.renvirex.main.domain.models.TicketModel
import bg.renvirex.remote.models.AuthorModel
import bg.renvirex.remote.models.TicketDTOModel

class ChangeOwnerTicketUseCase(private val repository: TicketDataRepository) : ResponseMapper() {

    override fun mapApi(data: Any?): TicketModel {
        val dto = data as TicketDTOModel?
        return TicketModel()
    }

    suspend fun changeOwner(model: ChangeOwnerModel): LiveData<ApiResponse<TicketModel>> {

        val ticketDto = TicketDTOModel().apply {
            meta = AuthorModel().apply {
                authorEmail = model.email
                authorPhoneNumber = model.phone
                clientNumber = model.clientNumber
            }
            question = model.message
            // Null entries in model.files are dropped before sending.
            files = model.files.filterNotNull()
        }
        return map(repository.changeOwnershipRequest(ticketDto))
    }
}
