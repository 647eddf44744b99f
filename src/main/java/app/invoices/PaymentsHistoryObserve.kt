/*
 * Feeds the fragment view model's paged transactions into a PaymentsHistoryCollector built on the
 * given adapter, suspending while collection continues.
 */
package app.invoices

import bg.renvirex.main.myProfile.invoicesAndPayments.PaymentsHistoryFragment

internal class PaymentsHistoryObserve(
    private val fragment: PaymentsHistoryFragment,
    private val viewModel: PaymentsHistoryAdapter,
) {
    suspend operator fun invoke() {
        fragment.paymentsViewModel.pagedTransactions.collect(PaymentsHistoryCollector(viewModel))
    }
}
