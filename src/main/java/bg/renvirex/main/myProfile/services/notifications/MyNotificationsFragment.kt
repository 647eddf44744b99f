/*
 * Drives a notification settings screen backed by NotificationsViewModel. setupObservers attaches
 * one observer per view model stream (loading, e-invoice subscribe and unsubscribe, paper invoice,
 * email, water-stop, SMS, opt-in and auto-pay) and two observers on results in the current back
 * stack entry's saved state handle. It then binds a RecyclerView adapter built from the view
 * model. The public dialog methods ask the user to confirm, and their confirm actions call back
 * into the view model, either as a coroutine in viewModelScope or as a direct setter call.
 */
package bg.renvirex.main.myProfile.services.notifications

import androidx.navigation.ActionOnlyNavDirections
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.notifications.subscriptions.EInvoiceSubscribeJob
import app.notifications.subscriptions.EInvoiceUnsubscribeJob
import androidx.navigation.fragment.NavHostFragment
import bg.renvirex.app.R
import bg.renvirex.main.domain.models.CustomerAccountModel
import app.ui.base.BaseBindingFragment
import app.ui.binding.ListContentBinding
import app.ui.dialog.CustomMessageDialog
import app.ui.dialog.DialogActionListener
import app.ui.util.showSnackbar
import app.sms.notifications.RequestSmsNotificationsDialog
import app.notifications.subscriptions.CustomerSubscriptionAdapter
import app.notifications.subscriptions.DialogShowObserver
import app.notifications.subscriptions.EmailInputObserver
import app.notifications.subscriptions.EmailNotificationDialogObserver
import app.notifications.subscriptions.EmailNotificationToggleObserver
import app.notifications.subscriptions.EmptyStringObserver
import app.notifications.subscriptions.GetAccountViewModelLambda
import app.notifications.subscriptions.GetSharedViewModelLambda
import app.notifications.subscriptions.NotificationEmailObserver
import app.notifications.subscriptions.NotificationsViewModel
import app.notifications.subscriptions.RefuseDialogObserver
import app.notifications.subscriptions.RefuseEmailDialogObserver
import app.notifications.subscriptions.RegionIdObserver
import app.notifications.subscriptions.RegionIdRemovalObserver
import app.notifications.subscriptions.RequestEInvoiceDialog
import app.notifications.subscriptions.ResetStateObserver
import app.notifications.subscriptions.ShowRefusalObserver
import app.notifications.subscriptions.SmsRefuseDialogObserver
import app.notifications.subscriptions.SmsTipObserver
import app.notifications.subscriptions.SubscriptionDialogObserver
import app.notifications.subscriptions.SubscriptionRequestDialogObserver
import app.notifications.subscriptions.SubscriptionViewModelObserver

class MyNotificationsFragment :
    BaseBindingFragment<ListContentBinding>(R.layout.fragment_my_notifications) {

    /**
     * Created on first read without synchronization; the lambda's result is already typed as
     * NotificationsViewModel, so no cast is needed.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, GetAccountViewModelLambda(this, null, null))

    override val viewModel: NotificationsViewModel
        get() = viewModelLazy.value

    /**
     * Exposed as a plain Java field, and its value is created only when first read.
     */
    @JvmField val dependency = lazy(LazyThreadSafetyMode.NONE, GetSharedViewModelLambda(this, null, null))

    /**
     * Declared lateinit, so a read before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: RequestSmsNotificationsDialog

    override fun setupObservers() {
        // Every observer is bound to viewLifecycleOwner, so it stops receiving updates once the
        // fragment's view is destroyed.
        viewModel.loading.observe(viewLifecycleOwner, SubscriptionViewModelObserver(this))
        viewModel.eInvoiceSubscriptionEvent.observe(viewLifecycleOwner, NotificationEmailObserver(this))
        viewModel.eInvoiceUnsubscriptionEvent.observe(viewLifecycleOwner, EmailNotificationToggleObserver(this))
        viewModel.paperInvoiceEvent.observe(viewLifecycleOwner, RegionIdObserver(this))
        viewModel.emailNotificationsEvent.observe(viewLifecycleOwner, RegionIdRemovalObserver(this))
        viewModel.stopWaterEmailEvent.observe(viewLifecycleOwner, EmailNotificationDialogObserver(this))
        viewModel.stopWaterSmsEvent.observe(viewLifecycleOwner, RefuseEmailDialogObserver(this))
        viewModel.newInvoiceEmailEvent.observe(viewLifecycleOwner, SubscriptionDialogObserver(this))
        viewModel.smsNotificationsEvent.observe(viewLifecycleOwner, SmsRefuseDialogObserver(this))
        viewModel.emailEnabledState.observe(viewLifecycleOwner, ShowRefusalObserver(this))
        viewModel.smsEnabledState.observe(viewLifecycleOwner, DialogShowObserver(this))
        viewModel.autoPayState.observe(viewLifecycleOwner, SmsTipObserver(this))

        // Results handed back by other destinations through the saved state handle
        NavHostFragment.findNavController(this)
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData("notification_email", "")
            ?.observe(viewLifecycleOwner, EmailInputObserver(this))

        // Same pattern for the refresh flag, whose default is false.
        NavHostFragment.findNavController(this)
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData("refresh", false)
            ?.observe(viewLifecycleOwner, ResetStateObserver(this))

        // EmptyStringObserver is passed as an object rather than built with the fragment, so it
        // holds no reference to this screen.
        viewModel.notificationEmail.observe(viewLifecycleOwner, EmptyStringObserver)
        viewModel.emailOptInEvent.observe(viewLifecycleOwner, SubscriptionRequestDialogObserver(this))
        viewModel.smsOptInEvent.observe(viewLifecycleOwner, RefuseDialogObserver(this))
        binding.recyclerView.adapter = CustomerSubscriptionAdapter(viewModel)
    }

    /**
     * Picks the subscribe or reject template and fills it with the account's name, address and
     * number, then shows RequestEInvoiceDialog with three callbacks: confirm, report a message,
     * and navigate.
     */
    fun showEInvoiceDialog(
        account: CustomerAccountModel,
        notificationEmail: String,
        subscribe: Boolean
    ) {
        val description = getString(
            if (subscribe) R.string.request_to_receive_einvoice_on_email
            else R.string.reject_аn_e_invoice,
            account.customerAccountName,
            account.address,
            account.customerAccountNumber
        )

        RequestEInvoiceDialog(
            requireContext(),
            getString(R.string.request_e_invoice),
            notificationEmail,
            subscribe,
            description, true,
            fun() {
                // A null account id makes the confirm callback do nothing. The jobs run in
                // viewModelScope, so they keep going after the dialog closes and are cancelled
                // only when the view model is cleared.
                val id = account.id?.toLong()
                if (id != null) {
                    if (subscribe) {
                        // The email sent is read from the view model's notificationEmail, not from
                        // the notificationEmail parameter shown in the dialog, and a null value
                        // becomes an empty string.
                        viewModel.viewModelScope.launch { EInvoiceSubscribeJob(viewModel, id, viewModel.notificationEmail.value.orEmpty())() }
                    } else viewModel.viewModelScope.launch { EInvoiceUnsubscribeJob(viewModel, id)() }
                }
            },
            fun(it: String) {
                // Any message the dialog reports is shown as a snackbar from this fragment.
                showSnackbar(it, -1)
            },
            fun() {
                // Navigation goes through the view model rather than a nav controller held by the
                // fragment.
                viewModel.navigate(ActionOnlyNavDirections(R.id.action_profile_settings_to_profile_settings_fragment))
            }
        , 0).show()
    }

    /**
     * Asks for confirmation before changing paper invoicing. The message depends on subscribe, and
     * only the positive button calls setEInvoiceEnabled with the same customerId and subscribe
     * values.
     */
    fun showPaperNotificationsDialog(customerId: Long, subscribe: Boolean) {
        CustomMessageDialog(
            requireContext(), "",
            getString(
                if (subscribe) R.string.request_recovery_of_paper_notifications
                else R.string.request_a_wish_about_rejecting_of_paper_invoices
            ), null,
            object : DialogActionListener {
                override fun onPositive() {
                    viewModel.setEInvoiceEnabled(customerId, subscribe)
                }

                // Refusing leaves the view model untouched.
                override fun onNegative() {
                }
            },
            getString(R.string.okay),
            getString(R.string.refuse),
            true, null, null, null, true, 2 or 8 or 512 or 2048
        ).show()
    }

    /**
     * Shows the notification tip as a dialog with only a message, no title and no action listener.
     */
    fun showNotificationTip() {
        CustomMessageDialog(
            requireContext(),
            "",
            getString(R.string.notification_tip), null, null, null, null, false, null, null, null, true, 2800
        ).show()
    }

    /**
     * Fixed name reported for this screen, distinct from the one the email-region screen returns.
     */
    override fun getScreenName(): String
        = "MyNotificationsScreen"

    companion object {
        const val NO_ID = 0
    }
}
