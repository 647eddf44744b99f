/*
 * Lists the user's customer accounts and turns view model events into navigation and payment
 * actions. setupObservers attaches a CustomerAccountsAdapter bound to the view model and
 * subscribes one observer per event stream, each receiving this fragment. balanceState is read
 * from the activity-scoped VerifyEmailViewModel instead. openWebView and onActivityResult give two
 * more routes out of the screen: the first opens the web view destination with a localized
 * argument, and the second moves to payments history when a returning activity asks for it.
 */
package bg.renvirex.main.myProfile.invoicesAndPayments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import bg.renvirex.app.R
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.events.LocaleText
import app.ui.handlers.VerifyEmailViewModel
import app.ui.binding.ListBinding
import app.invoices.BalanceObserver
import app.invoices.BankPaymentObserver
import app.invoices.BoricaPaymentNavigationObserver
import app.invoices.EpayPaymentObserver2
import app.invoices.CustomerAccountsAdapter
import app.invoices.InvoicesAndPaymentsViewModel
import app.invoices.InvoicesNavObserver
import app.invoices.PaymentsHistoryNavObserver
import app.invoices.InvoicesRefreshObserver
import app.invoices.LitigationInfoObserver
import app.invoices.CustomerAccountObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class InvoicesAndPaymentsFragment : BaseBindingFragment<ListBinding>(layoutId = R.layout.fragment_invoices_and_payments) {
    override val viewModel: InvoicesAndPaymentsViewModel by viewModel()
    /**
     * Alias of viewModel for code that holds the fragment.
     */
    val paymentsViewModel get() = viewModel
    private val sharedViewModel: VerifyEmailViewModel by sharedViewModel()

    override fun getViewModelInstance(): BaseViewModel = viewModel

    override fun getScreenName(): String = "InvoicesAndPaymentsScreen"

    override fun setupObservers() {
        // The adapter is not kept in a field, so a new one is made each time setupObservers runs.
        binding.itemList.adapter = CustomerAccountsAdapter(viewModel)
        viewModel.customerAccountEvent.observe(viewLifecycleOwner, InvoicesNavObserver(this))
        viewModel.payAccountEvent.observe(viewLifecycleOwner, CustomerAccountObserver(this))
        viewModel.epayPaymentEvent.observe(viewLifecycleOwner, EpayPaymentObserver2(this))
        viewModel.bankPaymentEvent.observe(viewLifecycleOwner, BankPaymentObserver(this))
        viewModel.boricaPaymentEvent.observe(viewLifecycleOwner, BoricaPaymentNavigationObserver(this))
        sharedViewModel.balanceState.observe(viewLifecycleOwner, BalanceObserver(this))
        viewModel.historyEvent.observe(viewLifecycleOwner, LitigationInfoObserver(this))
        viewModel.loadingEvent.observe(viewLifecycleOwner, InvoicesRefreshObserver(this))
        viewModel.errorEvent2.observe(viewLifecycleOwner, PaymentsHistoryNavObserver(this))
    }

    fun openWebView() {
        val bundle = Bundle().apply {
            // requireContext throws if the fragment is detached, so this method must only be
            // called while the fragment is attached.
            putString("url", LocaleText(requireContext()).getLocalizedText(10))
        }
        findNavController().navigate(R.id.webViewFragment, bundle)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both checks must pass. For example, request 1 with RESULT_OK but no PaymentHistoryScreen
        // extra reads the false default and stays on this screen. Any other request code, or a
        // cancelled result, is ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getBooleanExtra("PaymentHistoryScreen", false)) {
                findNavController().navigate(R.id.paymentsHistoryFragment)
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
