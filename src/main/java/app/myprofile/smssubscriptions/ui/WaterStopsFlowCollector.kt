/*
 * Collects the outage view model's subscriptions flow into an OutagePagingDataCollector bound to
 * the fragment; run suspends for as long as collection lasts.
 */
package app.myprofile.smssubscriptions.ui

import bg.renvirex.main.myProfile.services.notifications.smsSubscriptions.SmsNotificationsForWaterOutageFragment

class WaterStopsFlowCollector(private val fragment: SmsNotificationsForWaterOutageFragment) {

    suspend fun run() {
        val outageState = fragment.outageViewModel.subscriptionsFlow
        outageState.collect(OutagePagingDataCollector(fragment))
    }
}
