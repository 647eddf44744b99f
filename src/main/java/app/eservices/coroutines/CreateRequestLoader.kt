/*
 * Sends an e-service request through the use case, using default-constructed models for any
 * selected address, user, service or time slot that is still null, and stores the returned value
 * in eServicesResponse.
 */
package app.eservices.coroutines

import bg.renvirex.main.domain.models.EServiceModel
import bg.renvirex.main.domain.models.FreeHoursModel
import bg.renvirex.main.domain.models.FullAddressModel
import bg.renvirex.main.domain.models.UserProfileDataModel

internal suspend fun RequestEServiceViewModel.createRequest(requestType: Int, isForFreeTime: Boolean) {
    eServicesResponse = requestEServiceUseCase.sendServiceRequest(
        serviceAddress = selectedAddress.value ?: FullAddressModel(),
        user = userProfileData.value ?: UserProfileDataModel(),
        service = selectedEService.value ?: EServiceModel(),
        date = selectedFreeHours.value ?: FreeHoursModel(),
        count = requestType,
        notify = isForFreeTime
    )
}
