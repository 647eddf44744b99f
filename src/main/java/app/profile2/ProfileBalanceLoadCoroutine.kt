/*
 * Loads balance and amount into the view model's balanceAndAmountResult.
 */
package app.profile2

class ProfileBalanceLoadCoroutine(private val viewModel: BalanceViewModel) {
    suspend fun run() {
        viewModel.balanceAndAmountResult = viewModel.getBalanceAndAmountUseCase.loadBalance()
    }
}
