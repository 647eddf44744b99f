/*
 * On every load state of the given PaymentsHistoryAdapter, builds a payments history list, then on
 * the main dispatcher installs a new PaymentsHistoryAdapter in the fragment's RecyclerView and
 * wires proforma clicks, and finally hides the fragment's loading indicator.
 */
package app.invoices

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import bg.renvirex.main.myProfile.invoicesAndPayments.PaymentsHistoryFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

internal class PaymentsHistoryAdapterSetup(
    private val viewModel: PaymentsHistoryAdapter,
    private val fragment: PaymentsHistoryFragment,
) {

    suspend operator fun invoke() {
        // collectLatest cancels a block still running when a newer load state arrives, so only the
        // latest state reaches the screen and a cancelled block never hides loading.
        viewModel.loadStateFlow.collectLatest {
            val paymentsHistoryList =
                mutableListOf<PaymentsHistoryDataModel>().createPaymentsHistory(
                    fragment,
                    viewModel,
                    it
                )

            withContext(fragment.dispatchers.main) {
                // A new adapter is built for each load state, replacing the one set before.
                val historyAdapter =
                    PaymentsHistoryAdapter(
                        paymentsHistoryList,
                        fragment,
                    )

                // With a null binding the view setup is skipped, but the click listener is still
                // set and loading is still hidden.
                fragment.binding?.rvPaymentsHistory?.apply {
                    visibility = View.VISIBLE
                    adapter = historyAdapter
                    layoutManager = LinearLayoutManager(fragment.context)
                }

                historyAdapter.setOnProformaClickListener {
                    fragment.commandLoadProformaPdf(it.transactionId)
                }
            }

            fragment.commandHideLoading()
        }
    }

}
