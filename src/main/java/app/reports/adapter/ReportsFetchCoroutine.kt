/*
 * Picks the use case that loads a page of reports and stores the returned LiveData on the view
 * model for the caller to observe.
 */
package app.reports.adapter

class ReportsFetchCoroutine(private val viewModel: ReportsViewModel) {

    suspend fun fetchReports() {
        // Without a customer account the request uses id 0.
        val customerID = viewModel.customerAccountModel?.id ?: 0L

        // The page-number value is sent as the page size. When it is unset, 6 is used.
        val size = viewModel.pageNumber.value ?: 6
        val pageToken = viewModel.nextPageToken

        // While refreshing, the user-reports use case is called. Otherwise the reading-history one
        // is called, with identical arguments.
        val liveData = if (viewModel.isRefreshing) {
            viewModel.getUserReportsUseCase.loadReadings(
                customerAccountId = customerID,
                refresh = true,
                pageSize = size,
                refId = pageToken,
                4
            )
        } else {
            viewModel.getReportsUseCase.loadReadingHistory(
                customerAccountId = customerID,
                refresh = true,
                pageSize = size,
                refId = pageToken,
                4
            )
        }

        viewModel.reportsLiveData = liveData
    }
}
