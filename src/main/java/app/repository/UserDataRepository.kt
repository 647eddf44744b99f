/*
 * Gives user-account operations as suspend functions; each builds a fetcher or call object around
 * this repository, awaits loadFromNetwork and returns the result LiveData that object holds. The
 * two filter lookups also pass a fetchFromNetwork flag through.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.common.ApiResponse
import app.user.data.UserDataHolder
import bg.renvirex.remote.models.BalanceAmountDTOModel
import bg.renvirex.remote.models.ChangePasswordDTOModel
import bg.renvirex.remote.models.NeighborhoodDTOModel
import bg.renvirex.remote.models.RegionDTOModel
import bg.renvirex.remote.models.UserLatestVisitsDTOModel
import bg.renvirex.remote.models.UserProfileDataDTOModel

class UserDataRepository(@JvmField val userDataSource: UserDataHolder) : PaymentMarker {

    /**
     * Served by DeleteUserProfileFetcher; the result carries no payload, only success or failure.
     */
    suspend fun deleteUserProfile(): LiveData<ApiResponse<Unit>> {
        val fetchUserProfileData = DeleteUserProfileFetcher(this).loadFromNetwork()
        return fetchUserProfileData.result
    }

    suspend fun getBalance(): LiveData<ApiResponse<BalanceAmountDTOModel>> {
        // Served by BalanceAmountFetcher with no input besides this repository.
        val fetchUserProfileData = BalanceAmountFetcher(this).loadFromNetwork()
        return fetchUserProfileData.result
    }

    suspend fun getLatestVisits(): LiveData<ApiResponse<List<UserLatestVisitsDTOModel>>> {
        // Served by FetchAllSubscriptionsCall; its result is typed as a list of latest-visit
        // models.
        val fetchLatestVisitsData = FetchAllSubscriptionsCall(this).loadFromNetwork()
        return fetchLatestVisitsData.result
    }

    suspend fun getNeighborhoods(fetchFromNetwork: Boolean): LiveData<ApiResponse<List<NeighborhoodDTOModel>>> {
        // Served by RegionFilterFetchCall, which gets fetchFromNetwork first and then this
        // repository.
        val fetchLatestVisitsData = RegionFilterFetchCall(fetchFromNetwork, this).loadFromNetwork()
        return fetchLatestVisitsData.result
    }

    suspend fun getRegions(fetchFromNetwork: Boolean): LiveData<ApiResponse<List<RegionDTOModel>>> {
        // Served by NeighborhoodsFilterCall, with the same argument order as getNeighborhoods.
        val fetchLatestVisitsData =
            NeighborhoodsFilterCall(fetchFromNetwork, this).loadFromNetwork()
        return fetchLatestVisitsData.result
    }

    /**
     * Fetches UserProfileData from network
     */
    suspend fun getUserProfile() : LiveData<ApiResponse<UserProfileDataDTOModel>>{
        // GetUserProfileCall takes only this repository, so the request has no parameters from the
        // caller.
        val fetchUserProfileData = GetUserProfileCall(this).loadFromNetwork()
        return fetchUserProfileData.result
    }
    /**
     * sends ChangePasswordDTOModel object to remote source
     */
    suspend fun changePassword(userProfileData: ChangePasswordDTOModel) : LiveData<ApiResponse<UserProfileDataDTOModel>>{
        // The result is typed as user profile data, not as a password model.
        val changePasswordResponse = ChangePasswordCall(this, userProfileData).loadFromNetwork()
        return changePasswordResponse.result
    }
    /**
     * sends UserProfileDataDTOModel object to remote source
     */
    suspend fun updateUserProfile(userProfileData: UserProfileDataDTOModel) : LiveData<ApiResponse<UserProfileDataDTOModel>>{
        // The profile object is passed to UpdateUserProfileCall as given; the returned LiveData
        // carries the call's profile result.
        val updateUserProfileResponse = UpdateUserProfileCall(this, userProfileData).loadFromNetwork()
        return updateUserProfileResponse.result
    }
}
