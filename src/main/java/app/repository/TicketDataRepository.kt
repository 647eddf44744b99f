/*
 * Wraps ticket requests: each suspend function builds a call object around this repository, awaits
 * its network load and returns that call's result LiveData.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.remote.tickets.TicketRepository
import bg.renvirex.remote.models.CategoryDTOModel
import bg.renvirex.remote.models.FaqQuestionModel
import bg.renvirex.remote.models.TicketDTOModel

class TicketDataRepository(@JvmField val ticketDataSource: TicketRepository) : SubscriptionListener {
    suspend fun changeOwnershipRequest(ticket: TicketDTOModel): LiveData<ApiResponse<TicketDTOModel>>{
        // The returned LiveData is read from the call only after loadFromNetwork has returned.
        val fetchUserProfileData = ChangeOwnershipRequestCall(this, ticket).loadFromNetwork()
        return fetchUserProfileData.result
    }
    suspend fun createTicket(ticket: TicketDTOModel): LiveData<ApiResponse<TicketDTOModel>>{
        val fetchUserProfileData = CreateTicketCall(this, ticket).loadFromNetwork()
        return fetchUserProfileData.result
    }

    suspend fun getTicketCategories(): LiveData<ApiResponse<List<CategoryDTOModel>>> {
        // Served by GetTicketStatusesCall; the call takes no arguments beyond this repository.
        val fetchUserProfileData = GetTicketStatusesCall(this).loadFromNetwork()
        return fetchUserProfileData.result
    }

    suspend fun getFaqQuestions(id: Int): LiveData<ApiResponse<List<FaqQuestionModel>>> {
        // Served by GetTicketByIdCall, which receives the id unchanged.
        val fetchUserProfileData = GetTicketByIdCall(this, id).loadFromNetwork()
        return fetchUserProfileData.result
    }
}
