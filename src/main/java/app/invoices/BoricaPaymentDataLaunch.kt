/*
 * Refreshes the Borica payment source for one customer and amount. It detaches the old
 * boricaPaymentData from accountsSource, fetches a new one on the IO dispatcher, then attaches it
 * with a ViewModelResultObserver.
 */
package app.invoices

import kotlinx.coroutines.withContext

class BoricaPaymentDataLaunch(
    private val viewModel: InvoicesAndPaymentsViewModel,
    private val customerId: Long,
    private val amount: Double
, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {


    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The old instance is removed before BoricaPaymentDataFetch overwrites the field, or it
        // could not be detached later.
        viewModel.accountsSource.removeSource(viewModel.boricaPaymentData)
        withContext(viewModel.dispatchers.io) {
            BoricaPaymentDataFetch(viewModel, customerId, amount)()
        }
        viewModel.accountsSource.addSource(
            viewModel.boricaPaymentData,
            ViewModelResultObserver(viewModel)
        )
    }
}
