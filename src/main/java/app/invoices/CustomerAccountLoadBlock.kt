/*
 * Loads one customer account for the payment screen as a coroutine block, replacing the
 * customerAccountResult source on customerAccount around a fetch on the IO dispatcher.
 */
package app.invoices

import kotlinx.coroutines.withContext

/**
 * Suspend function block for loading customer account data.
 * Handles coroutine context switching and observer registration.
 */
class CustomerAccountLoadBlock internal constructor(
    private val viewModel: PaymentViewModel,
    private val accountId: Long
, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.customerAccount.removeSource(viewModel.customerAccountResult)
        withContext(viewModel.dispatchers.io) {
            CustomerAccountLiveDataContinuation(viewModel, accountId)()
        }
        // Attached after the fetch, so the source is the customerAccountResult that this fetch
        // assigned.
        viewModel.customerAccount.addSource(
            viewModel.customerAccountResult,
            PaymentsListObserver(viewModel)
        )
    }
}
