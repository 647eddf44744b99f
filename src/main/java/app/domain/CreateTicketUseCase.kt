/*
 * Builds a new-ticket request from a TicketModel and sends it through the repository. The category
 * id, author contact data, consent flag, message and files are copied into a TicketDTOModel, and
 * the repository result goes to the inherited map.
 */
package app.domain

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.repository.TicketDataRepository
import bg.renvirex.main.domain.models.TicketModel
import bg.renvirex.remote.models.AuthorModel
import bg.renvirex.remote.models.TicketDTOModel

class CreateTicketUseCase(private val repository: TicketDataRepository) : ResponseMapper() {

    override fun mapApi(data: Any?): TicketModel {
        val dto = data as TicketDTOModel?
        return TicketModel()
    }

    suspend fun createTicket(model: TicketModel): LiveData<ApiResponse<TicketModel>> {
        val ticketDto = TicketDTOModel().apply {
            // Without a chosen category, the id sent is 0L.
            categoryId = model.category?.id ?: 0L
            meta = AuthorModel().apply {
                authorEmail = model.email
                authorName = model.clientNames
                authorPhoneNumber = model.phone
                clientNumber = model.clientNumber
                contractualAccount = model.contractualAccount
                emailUsageAgreement = model.isDeclarationChecked
            }
            question = model.message
            files = model.files
        }
        return map(repository.createTicket(ticketDto))
    }
}
