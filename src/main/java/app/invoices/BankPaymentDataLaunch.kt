/*
 * Refreshes the bank payment source for one customer and amount. It detaches bankPaymentData from
 * accountsSource, runs BankPaymentDataContinuation on the IO dispatcher, then attaches
 * bankPaymentData with a ResourceObserver.
 */
package app.invoices

import kotlinx.coroutines.withContext

class BankPaymentDataLaunch(
    private val viewModel: InvoicesAndPaymentsViewModel,
    private val customerId: Long,
    private val amount: Double
, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The source is detached first, since addSource would throw if the same source were still
        // attached with another observer.
        viewModel.accountsSource.removeSource(viewModel.bankPaymentData)
        withContext(viewModel.dispatchers.io) {
            BankPaymentDataContinuation(viewModel, customerId, amount)()
        }
        viewModel.accountsSource.addSource(
            viewModel.bankPaymentData,
            ResourceObserver(viewModel)
        )
    }
}
