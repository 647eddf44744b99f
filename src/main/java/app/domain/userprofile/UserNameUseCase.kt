package app.domain.userprofile

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.domain.ResponseMapper
import app.repository.UserDataRepository
import bg.renvirex.remote.models.UserProfileDataDTOModel

class UserNameUseCase(private val repository: UserDataRepository) : ResponseMapper() {
    override fun mapApi(incomingResult: Any?): Any {
        // Reads only the notification e-mail from the full profile; a missing profile or a null
        // e-mail both give "".
        return (incomingResult as UserProfileDataDTOModel?)?.notificationsEmail ?: ""
    }

    /**
     * Fetches the whole profile through getUserProfile just to pull out the notification e-mail.
     */
    suspend fun getUserName(): LiveData<ApiResponse<String>> = repository.getUserProfile().let { map(it) }
}
