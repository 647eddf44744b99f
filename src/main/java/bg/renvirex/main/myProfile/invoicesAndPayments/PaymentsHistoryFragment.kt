/*
 * Shows paged payment history. setupObservers wraps a PaymentsHistoryAdapter with a progress
 * footer and then starts two coroutines tied to the view lifecycle. One copies the adapter's
 * refresh state into the view model's loading flag, and the other feeds each PagingData from
 * pagedTransactions into the adapter. The loading LiveData is then observed by
 * PaymentsHistoryLoadingObserver, so the flag set from the load state comes back through the view
 * model.
 */
package bg.renvirex.main.myProfile.invoicesAndPayments

import androidx.lifecycle.lifecycleScope
import bg.renvirex.app.R
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.ui.handlers.VerifyEmailViewModel
import app.ui.binding.ListBinding2
import app.news.FooterProgressAdapter
import app.invoices.InvoicesPagingViewModel
import app.invoices.PaymentTransactionObserver
import app.invoices.PaymentsHistoryAdapter
import app.invoices.PaymentsHistoryLoadingObserver
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class PaymentsHistoryFragment : BaseBindingFragment<ListBinding2>(layoutId = R.layout.fragment_payments_history) {
    override val viewModel: InvoicesPagingViewModel by viewModel()
    val paymentsViewModel get() = viewModel
    /**
     * Holds the Lazy rather than the view model; callers read .value to get the activity-scoped
     * instance.
     */
    @JvmField val sharedViewModel = sharedViewModel<VerifyEmailViewModel>()

    override fun getViewModelInstance(): BaseViewModel = viewModel

    override fun getScreenName(): String = "PaymentHistoryScreen"

    override fun setupObservers() {
        val paymentsAdapter = PaymentsHistoryAdapter(viewModel)
        with(binding.recyclerView) {
            // withLoadStateFooter returns a ConcatAdapter whose footer follows the append load
            // state.
            adapter = paymentsAdapter.withLoadStateFooter(FooterProgressAdapter())
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Only the refresh state counts: Loading gives true, and NotLoading or Error gives
            // false. Loading further pages leaves the flag unchanged.
            paymentsAdapter.loadStateFlow.collectLatest { viewModel.setLoading(it.refresh is androidx.paging.LoadState.Loading) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when newer PagingData arrives.
            viewModel.pagedTransactions.collectLatest { paymentsAdapter.submitData(it) }
        }
        // These observers follow the view lifecycle, as do the two coroutines above.
        viewModel.loading.observe(viewLifecycleOwner, PaymentsHistoryLoadingObserver(this))
        viewModel._transactions.observe(viewLifecycleOwner, PaymentTransactionObserver(this))
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
