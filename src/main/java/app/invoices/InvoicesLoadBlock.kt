/*
 * Fetches invoices as a coroutine block, swapping the invoicesResult source on invoices around a
 * fetch on the IO dispatcher.
 */
package app.invoices

import kotlinx.coroutines.withContext

/**
 * Suspend function block for loading invoices data.
 * Handles coroutine context switching and observer registration.
 */
class InvoicesLoadBlock internal constructor(
    private val viewModel: PaymentViewModel,
    private val customerId: Long,
    private val appendResults: Boolean
, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.invoices.removeSource(viewModel.invoicesResult)
        withContext(viewModel.dispatchers.io) {
            InvoicesLiveDataContinuation(viewModel, customerId)()
        }
        // appendResults plays no part in the fetch; it only reaches InvoicesListObserver along
        // with the newly assigned invoicesResult.
        viewModel.invoices.addSource(
            viewModel.invoicesResult,
            InvoicesListObserver(viewModel, appendResults)
        )
    }
}
