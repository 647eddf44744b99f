/*
 * Copies a registration form into a request model, sends it through the auth repository and
 * returns the LiveData result. The result carries Unit because the reply holds nothing to convert.
 */
package app.domain.signing

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.AuthRepository
import bg.renvirex.main.domain.models.RegistrationModel
import bg.renvirex.remote.models.RegistrationDTOModel

class RegistrationUseCase(
    private val repository: AuthRepository
) : ResponseMapper() {

    override fun mapApi(response: Any?) {
        // Nothing to map, the result is Unit
    }

    suspend fun register(model: RegistrationModel): LiveData<ApiResponse<Unit>> {
        // Form and request fields differ in name, for example names to name and clientNumber to
        // customerNumber, so a rename on either side must be matched here.
        val reqModel = RegistrationDTOModel().apply {
            name = model.names
            email = model.email
            password = model.password
            passwordConfirmation = model.confirmPassword
            phoneNumber = model.phone
            customerNumber = model.clientNumber
            customerAccountNumber = model.contractualAccountNumber
            eInvoice = model.eInvoice
            waterStopsEmailNotifications = model.emailNotifications
            dataProcessingAgreement = model.isDeclarationChecked
        }

        return map(
            repository.register(reqModel)
        )
    }
}
