/*
 * Shows the push notification settings. setupObservers ties the subscription view model's loading
 * state to an observer and puts one listener class on each of three checkboxes, passing this
 * fragment to each. Each call replaces any earlier listener, since a checkbox holds only one
 * checked-change listener.
 */
package bg.renvirex.main.notifications

import bg.renvirex.app.R
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.ui.binding.AbstractNotificationSettingsBinding
import app.notifications.NotificationTypeOneListener
import app.notifications.NotificationTypeTwoListener
import app.notifications.NotificationTypeThreeListener
import app.notifications.NotificationsSettingsObserver
import app.notifications.NotificationsProfileVmLazy
import app.notifications.PushSettingsVmLazy
import app.notifications.PushNotificationSubscriptionViewModel
import kotlin.LazyThreadSafetyMode

class NotificationsSettingsFragment : BaseBindingFragment<AbstractNotificationSettingsBinding>(R.layout.fragment_notifications_settings) {

    val subscriptionViewModel: PushNotificationSubscriptionViewModel by lazy(LazyThreadSafetyMode.NONE, PushSettingsVmLazy(this, null, null))

    val sharedViewModel by lazy(LazyThreadSafetyMode.NONE, NotificationsProfileVmLazy(this, null, null))

    /**
     * Narrows the base viewModel type to PushNotificationSubscriptionViewModel and returns the
     * same instance as subscriptionViewModel.
     */
    override val viewModel: PushNotificationSubscriptionViewModel
        get() = subscriptionViewModel

    override fun setupObservers() {
        subscriptionViewModel.loading.observe(viewLifecycleOwner,
            NotificationsSettingsObserver(this)
        )

        // The listener classes do not follow the checkbox order: the self report box gets the type
        // two listener, the new invoice box type three, and the invoice box type one.
        binding.selfReportCheckBox.setOnCheckedChangeListener(
            NotificationTypeTwoListener(this)
        )

        binding.newInvoiceCheckBox.setOnCheckedChangeListener(
            NotificationTypeThreeListener(this)
        )

        binding.invoiceCheckBox.setOnCheckedChangeListener(
            NotificationTypeOneListener(this)
        )
    }

    // Name reported for this screen
    override fun getScreenName(): String
        = "NotificationSettingsScreen"

    companion object {
        const val DEFAULT_INT = 0
    }
}
