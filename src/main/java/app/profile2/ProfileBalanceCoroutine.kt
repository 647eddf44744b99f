/*
 * Refreshes balance and amount in three steps: it detaches the old balanceAndAmountResult from
 * balanceAndAmount, reloads it on the io dispatcher, then attaches it again through a
 * BalanceResultObserver.
 */
package app.profile2

import kotlinx.coroutines.withContext

class ProfileBalanceCoroutine(private val viewModel: BalanceViewModel, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.balanceAndAmount.removeSource(viewModel.balanceAndAmountResult)
        // Only the load runs on io; removeSource and addSource stay on the caller's context.
        withContext(viewModel.dispatchers.io) {
            ProfileBalanceLoadCoroutine(viewModel).run()
        }
        viewModel.balanceAndAmount.addSource(
            viewModel.balanceAndAmountResult,
            BalanceResultObserver(viewModel)
        )
    }
}
