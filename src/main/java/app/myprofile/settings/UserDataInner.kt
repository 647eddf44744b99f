/*
 * Stores the LiveData returned by the user-profile use case in userProfileLiveData.
 */
package app.myprofile.settings

suspend fun ProfileSettingsViewModel.userDataInner() {
    userProfileLiveData = getUserProfileDataUseCase.getUserProfile()
}
