/*
 * Reloads customers in three steps: it detaches the previous customersResult from
 * questionSections, fetches a new result on the io dispatcher, then attaches that result with a
 * CustomersResultObserver.
 */
package app.profile2

import kotlinx.coroutines.withContext

class ChangeOwnerCustomersLoadCoroutine(private val viewModel: ChangeOwnerViewModel, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // This must run before the fetch replaces the field, or the old source would stay
        // attached.
        viewModel.questionSections.removeSource(viewModel.customersResult)
        withContext(viewModel.dispatchers.io) {
            ChangeOwnerCustomersCoroutine(viewModel).run()
        }
        viewModel.questionSections.addSource(
            viewModel.customersResult,
            CustomersResultObserver(viewModel)
        )
    }
}
