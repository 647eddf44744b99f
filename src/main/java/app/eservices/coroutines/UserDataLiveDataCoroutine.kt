/*
 * Replaces userProfileLiveData with the use case's profile, so mediator sources must be re-added
 * afterwards.
 */
package app.eservices.coroutines

suspend fun PersonalDataViewModel.getUserDataLiveData() {
    userProfileLiveData = userProfileDataUseCase.getUserProfile()
}
