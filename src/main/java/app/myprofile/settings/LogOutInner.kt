/*
 * Logs out through the signing repository and keeps the resulting LiveData in
 * passwordResultLiveData.
 */
package app.myprofile.settings

import app.repository.AuthRepository

suspend fun ProfileSettingsViewModel.logOutInner() {
    passwordResultLiveData = (signingRepository as AuthRepository).logout()
}
