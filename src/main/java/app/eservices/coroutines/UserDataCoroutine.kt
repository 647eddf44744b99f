package app.eservices.coroutines

import l.c.a.c.a

/**
 * Detaches the old source first, because the load below replaces that reference.
 */
suspend fun PersonalDataViewModel.getUserData() {

    userProfileData.removeSource(userProfileLiveData)

    a.L2(dispatchers.io) { getUserDataLiveData() }

    // Attaches after loading, so the observer sees the new live data.
    userProfileData.addSource(userProfileLiveData, UserProfileEventObserver(this))

}
