/*
 * Stores the stop-water SMS result in subscriptionState, passing customerId as customerAccount and
 * timeout as id; the class wraps the call as a suspend lambda and ignores its scope.
 */
package app.notifications.subscriptions

suspend fun stopWaterSmsInner(
    viewModel: NotificationsViewModel,
    customerId: String,
    timeout: Long,
) {
    viewModel.subscriptionState = viewModel.stopWaterSmsNotificationsUseCase.fetch(
        customerAccount = customerId,
        id = timeout,
    )
}

class StopWaterSmsInner(private val viewModel: NotificationsViewModel, private val customerId: String, private val timeout: Long, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = stopWaterSmsInner(viewModel, customerId, timeout)
}
