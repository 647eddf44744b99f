/*
 * Refreshes customerAccountsData. It unhooks the current accounts LiveData, runs
 * CustomerAccountsFetch on the IO dispatcher to swap in a new one, then hooks that one up.
 */
package app.consumption.reports.nav

import kotlinx.coroutines.withContext

class CustomerAccountsLaunch(private val viewModel: ConsumptionViewModel2, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // This must run before the fetch, because the fetch overwrites the field and the old
        // instance could not be removed afterwards.
        viewModel.customerAccountsData.removeSource(viewModel.customerAccountsLiveData)
        withContext(viewModel.dispatchers.io) {
            CustomerAccountsFetch(viewModel)()
        }
        viewModel.customerAccountsData.addSource(
            viewModel.customerAccountsLiveData,
            CustomerAccountsResultObserver(viewModel)
        )
    }

}
