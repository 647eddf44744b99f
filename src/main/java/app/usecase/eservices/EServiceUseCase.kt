/*
 * Turns a chosen address, user profile, service and free time slot into one service request and
 * sends it through the repository. The reply, like any list of service DTOs, is mapped into
 * EServiceModel objects by mapApi.
 */
package app.usecase.eservices

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.EServicesRepositoryImpl
import app.repository.SharedRepositoryContract
import bg.renvirex.main.domain.models.EServiceModel
import bg.renvirex.main.domain.models.FreeHoursModel
import bg.renvirex.main.domain.models.FullAddressModel
import bg.renvirex.main.domain.models.UserProfileDataModel
import bg.renvirex.remote.models.EServiceDTOModel
import bg.renvirex.remote.models.RequestServiceModel

class EServiceUseCase(private val eServicesRepository: SharedRepositoryContract) : ResponseMapper() {
    /**
     * A null response yields an empty list; otherwise each DTO becomes a fresh EServiceModel
     * updated from it.
     */
    override fun mapApi(response: Any?): List<EServiceModel> {
        return (response as List<EServiceDTOModel>?)?.map {
            EServiceModel().apply {
                updateFrom(it)
            }
        } ?: emptyList()
    }

    suspend fun sendServiceRequest(
        serviceAddress: FullAddressModel,
        user: UserProfileDataModel,
        service: EServiceModel,
        date: FreeHoursModel,
        count: Int,
        notify: Boolean,
    ): LiveData<ApiResponse<List<EServiceModel>>> {
        // Start and end are built as date, space, time, then trimmed. A missing time leaves just
        // the date, and both missing give an empty string. notify is sent as 1 or 0.
        val postData = RequestServiceModel(
            customerAccountId = serviceAddress.customerAccountId,
            regionId = serviceAddress.region?.id,
            neighborhoodId = serviceAddress.neighborhood?.id,
            street = serviceAddress.street,
            houseNumber = serviceAddress.streetNumber,
            building = serviceAddress.building,
            entrance = serviceAddress.entrance,
            floor = serviceAddress.floor,
            apartment = serviceAddress.apartment,
            eServiceId = service.id,
            eServicesCount = count,
            contactPerson = user.name,
            email = user.email,
            phoneNumber = user.phoneNumber,
            workCenter = date.workCenter,
            eServiceStartDate = "${date.startDate.orEmpty()} ${date.startTime.orEmpty()}".trim(),
            eServiceEndDate = "${date.endDate.orEmpty()} ${date.endTime.orEmpty()}".trim(),
            emailConfirmation = if (notify) 1 else 0,
            sapAddressId = serviceAddress.sapAddressId,
        )
        // The repository must be an EServicesRepositoryImpl, or the cast throws
        // ClassCastException.
        return map((eServicesRepository as EServicesRepositoryImpl).createInquiry(postData))
    }
}
