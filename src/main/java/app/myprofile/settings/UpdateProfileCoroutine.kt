/*
 * Calls the view model's profile update use case with the given model and stores the returned
 * result in userProfileLiveData, replacing the previous one.
 */
package app.myprofile.settings

import bg.renvirex.main.domain.models.UserProfileDataModel

class UpdateProfileCoroutine(
    private val viewModel: ProfileSettingsViewModel,
    private val profileModel: UserProfileDataModel,
) {
    suspend operator fun invoke() {
        viewModel.userProfileLiveData =
            viewModel.updateUserProfileDataUseCase.updateUserProfile(profileModel)
    }
}
