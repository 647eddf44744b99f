/*
 * Calls the view model's password change use case with the given model and stores the returned
 * result in userProfileLiveData, replacing the previous one.
 */
package app.myprofile.settings

import bg.renvirex.main.domain.models.ChangePasswordModel

class ChangePasswordCoroutine(
    private val viewModel: ChangePasswordViewModel,
    private val passwordModel: ChangePasswordModel,
) {
    suspend operator fun invoke() {
        viewModel.userProfileLiveData =
            viewModel.changePasswordUseCase.changePassword(passwordModel)
    }
}
