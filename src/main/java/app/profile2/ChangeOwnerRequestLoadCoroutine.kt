/*
 * Submits an ownership change in three steps: it detaches the prior ticketResult from
 * changeOwnerModel, sends the model on the io dispatcher, then observes the new ticketResult with
 * a ChangeOwnerRefreshObserver.
 */
package app.profile2

import bg.renvirex.main.domain.models.ChangeOwnerModel
import kotlinx.coroutines.withContext

class ChangeOwnerRequestLoadCoroutine(
    private val viewModel: ChangeOwnerViewModel,
    private val model: ChangeOwnerModel
, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Detaching before the request overwrites ticketResult means only the latest ticket feeds
        // changeOwnerModel.
        viewModel.changeOwnerModel.removeSource(viewModel.ticketResult)
        withContext(viewModel.dispatchers.io) {
            ChangeOwnerRequestCoroutine(viewModel, model).run()
        }
        viewModel.changeOwnerModel.addSource(
            viewModel.ticketResult,
            ChangeOwnerRefreshObserver(viewModel)
        )
    }
}
