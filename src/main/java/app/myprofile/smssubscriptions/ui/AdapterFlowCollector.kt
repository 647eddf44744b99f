/*
 * Forwards every combined paging load state of the fragment's adapter to an OutageStatusCollector.
 */
package app.myprofile.smssubscriptions.ui

import bg.renvirex.main.myProfile.services.notifications.smsSubscriptions.SmsNotificationsForWaterOutageFragment
import kotlinx.coroutines.flow.collectLatest

class AdapterFlowCollector(private val fragment: SmsNotificationsForWaterOutageFragment) {

    suspend fun run() {
        // collectLatest cancels a still-running handler call as soon as a newer load state
        // arrives.
        fragment.adapter.loadStateFlow.collectLatest(OutageStatusCollector(fragment, null) as suspend (androidx.paging.CombinedLoadStates) -> Unit)


    }
}
