/*
 * Refreshes profile data: detaches the mediator from the old profile LiveData, fetches a new one
 * on the IO dispatcher, then observes it.
 */
package app.eservices.coroutines

import kotlinx.coroutines.withContext

suspend fun PersonalDataViewModel.getUserData() {

    userProfileData.removeSource(userProfileLiveData)

    withContext(dispatchers.io) { getUserDataLiveData() }

    // Re-added after the fetch, so the observer watches the newly assigned userProfileLiveData.
    userProfileData.addSource(userProfileLiveData, UserProfileEventObserver(this))

}

class PersonalDataLoadJob(private val viewModel: PersonalDataViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.getUserData()
}
