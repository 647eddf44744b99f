/*
 * Shows consumption for one customer account received through navigation arguments. setupObservers
 * first subscribes the loading and HTML content observers and then stores the account in the view
 * model. Only when the account reports at least one meter does it prepare the footer WebView and
 * start loadData.
 */
package bg.renvirex.main.myProfile.consumptionAndReports

import androidx.navigation.fragment.navArgs
import bg.renvirex.app.R
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.ui.util.showSnackbar
import app.ui.handlers.VerifyEmailViewModel
import app.ui.binding.MetersBaseBinding
import app.consumption.reports.nav.ConsumptionFragmentArgs
import app.consumption.reports.nav.ConsumptionRefreshObserver
import app.consumption.reports.nav.ConsumptionViewModel
import app.consumption.reports.nav.ConsumptionWebViewClient
import app.consumption.reports.nav.HtmlContentObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ConsumptionFragment : BaseBindingFragment<MetersBaseBinding>(layoutId = R.layout.fragment_consumption) {
    override val viewModel: ConsumptionViewModel by viewModel()
    val sharedViewModel: VerifyEmailViewModel by sharedViewModel()
    val consumptionViewModel get() = viewModel
    /**
     * Parsed lazily from the fragment's arguments on first access; navArgs throws if the fragment
     * has no arguments.
     */
    private val argsViewModel by navArgs<ConsumptionFragmentArgs>()

    override fun getViewModelInstance(): BaseViewModel = viewModel

    override fun setupObservers() {
        viewModel.loading.observe(viewLifecycleOwner, ConsumptionRefreshObserver(this))
        viewModel.htmlContent.observe(viewLifecycleOwner, HtmlContentObserver(this))
        viewModel.customerAccounts.value = argsViewModel.customerAccountModel
        // A null or zero metersCount skips everything below. For example, an account with 0 meters
        // leaves the WebView at its defaults and requests no data.
        if (argsViewModel.customerAccountModel.metersCount != null && argsViewModel.customerAccountModel.metersCount != 0) {
            binding.footer.webViewClient = ConsumptionWebViewClient(this)
            binding.footer.settings.javaScriptEnabled = true
            if (isNetworkAvailable()) {
                viewModel.loadData()
            } else {
                // When offline, no load is tried and nothing here retries it later.
                showSnackbar(getString(R.string.no_network_connection), 2000, null)
            }
        }
    }

    override fun getScreenName(): String = "ConsumptionScreen"

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
