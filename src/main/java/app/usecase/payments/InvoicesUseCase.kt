/*
 * Fetches a page of a customer account's invoices, passing the optional sort and filter through
 * unchanged, and converts each InvoiceDTOModel into an InvoiceModel.
 */
package app.usecase.payments

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.CustomerAccountRepositoryImpl
import bg.renvirex.main.domain.models.InvoiceModel
import bg.renvirex.remote.models.InvoiceDTOModel

class InvoicesUseCase(private val customerAccountsRepository: CustomerAccountRepositoryImpl) :
    ResponseMapper() {
    override fun mapApi(response: Any?): List<InvoiceModel> {
        // A null response maps to an empty list; each item takes the value returned by
        // updateFromDto.
        return (response as List<InvoiceDTOModel>?)?.map {
            InvoiceModel().updateFromDto(it)
        } ?: emptyList()
    }

    suspend fun fetchInvoices(
        customerAccountId: Long,
        page: Int?,
        sort: String?,
        filter: Int?
    ): LiveData<ApiResponse<List<InvoiceModel>>> {
        // The cast matches the constructor's parameter type, so it cannot fail.
        return map(
            (customerAccountsRepository as CustomerAccountRepositoryImpl)
                .getInvoices(customerAccountId, page, sort, filter)
        )
    }
}
