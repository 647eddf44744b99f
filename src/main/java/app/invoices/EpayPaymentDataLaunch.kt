/*
 * Refreshes the Epay payment source for one customer and amount. It detaches the old
 * epayPaymentData from accountsSource, fetches a new one on the IO dispatcher, then attaches it
 * with a ViewModelErrorObserver.
 */
package app.invoices

import kotlinx.coroutines.withContext

class EpayPaymentDataLaunch(
    private val viewModel: InvoicesAndPaymentsViewModel,
    private val customerId: Long,
    private val amount: Double
, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The old instance is removed before EpayPaymentDataFetch overwrites the field, or it
        // could not be detached later.
        viewModel.accountsSource.removeSource(viewModel.epayPaymentData)
        withContext(viewModel.dispatchers.io) {
            EpayPaymentDataFetch(viewModel, customerId, amount)()
        }
        viewModel.accountsSource.addSource(
            viewModel.epayPaymentData,
            ViewModelErrorObserver(viewModel)
        )
    }
}
