package app.eservices.coroutines

import bg.renvirex.main.domain.models.EServiceModel
import bg.renvirex.main.domain.models.FreeHoursModel
import bg.renvirex.main.domain.models.FullAddressModel
import bg.renvirex.main.domain.models.UserProfileDataModel

/**
 * Any LiveData that has no value yet is sent as a default-constructed model, so the request never
 * receives null.
 */
internal suspend fun RequestServiceViewModel.createRequest(requestType: Int, isForFreeTime: Boolean) {
    eServices = requestEServiceUseCase.sendServiceRequest(
        fullAddress = addressLiveData.value ?: FullAddressModel(),
        userProfileDataModel = userProfileLiveData.value ?: UserProfileDataModel(),
        eServiceModel = selectedEServiceLiveData.value ?: EServiceModel(),
        freeHours = freeHoursLiveData.value ?: FreeHoursModel(),
        requestType = requestType,
        isForFreeTime = isForFreeTime
    )
}
