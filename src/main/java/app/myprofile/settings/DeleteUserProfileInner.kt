/*
 * Keeps the LiveData returned by the profile-delete use case in profileResultLiveData.
 */
package app.myprofile.settings

suspend fun ProfileSettingsViewModel.deleteUserProfileInner() {
    profileResultLiveData = deleteUserProfileUseCase.deleteProfile()
}
