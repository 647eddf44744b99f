/*
 * Requests Epay payment data for the given sum and invoices on the IO dispatcher, then attaches
 * the new epayPaymentResult to invoices with an EpayPaymentObserver, after detaching the previous
 * result.
 */
package app.invoices

import bg.renvirex.main.domain.models.InvoiceModel
import kotlinx.coroutines.withContext

class GenerateEpayPaymentData(
    private val viewModel: PaymentViewModel,
    private val paymentSum: Double,
    private val invoices: List<InvoiceModel>,
 completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Detached before the inner call reassigns epayPaymentResult, so the previous result stops
        // feeding invoices.
        viewModel.invoices.removeSource(viewModel.epayPaymentResult)
        withContext(viewModel.dispatchers.io) {
            GenerateEpayPaymentDataInner(
                viewModel = viewModel,
                paymentSum = paymentSum,
                invoices = invoices
            )()
        }
        // withContext has returned to the caller's context by now, so the new result is attached
        // there.
        viewModel.invoices.addSource(
            viewModel.epayPaymentResult,
            EpayPaymentObserver(viewModel)
        )
    }
}
