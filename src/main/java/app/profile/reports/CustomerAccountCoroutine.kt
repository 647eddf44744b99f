/*
 * Loads one customer account: it detaches the current accountLiveData from accountData, lets
 * CustomerAccountInnerCoroutine store a fresh result on the IO dispatcher, then attaches that
 * result with an AccountResultObserver.
 */
package app.profile.reports

import kotlinx.coroutines.withContext

class CustomerAccountCoroutine(
    private val viewModel: SubmitSelfReportViewModel,
    private val customerId: Long,
 completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Detach the previous result before it is replaced by a new request
        viewModel.accountData.removeSource(viewModel.accountLiveData)
        withContext(viewModel.dispatchers.io) {
            CustomerAccountInnerCoroutine(
                viewModel,
                customerId,
            ).invoke()
        }
        // This runs after withContext returns, so it is back on the caller's dispatcher, and it
        // rereads the field to attach the fresh result.
        viewModel.accountData.addSource(
            viewModel.accountLiveData,
            AccountResultObserver(viewModel),
        )
    }
}
