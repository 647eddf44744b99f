/*
 * Sends the given ChangeOwnerModel through the change-ownership use case and keeps the outcome in
 * ticketResult.
 */
package app.profile2

import bg.renvirex.main.domain.models.ChangeOwnerModel

class ChangeOwnerRequestCoroutine(
    private val viewModel: ChangeOwnerViewModel,
    private val model: ChangeOwnerModel
) {
    suspend fun run() {
        viewModel.ticketResult =
            viewModel.changeOwnershipRequestUseCase.changeOwner(model)
    }
}
