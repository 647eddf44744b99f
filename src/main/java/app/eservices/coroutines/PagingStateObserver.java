/*
 * Passes each ApiResponse to the view model's handleResponse and then, only for an
 * ApiSuccessResponse, fires dataLoadedEvent with true. Other responses raise no event here, so
 * listeners of that event hear only about successful loads.
 */
package app.eservices.coroutines;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

public final class PagingStateObserver implements androidx.lifecycle.Observer {
    public final RequestEServiceViewModel viewModel;

    public PagingStateObserver(RequestEServiceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object object) {
        RequestEServiceViewModel viewModel = this.viewModel;
        ApiResponse apiResponse = (ApiResponse) object;
        n.q.b.j_2.e(apiResponse, "it");
        viewModel.handleResponse(apiResponse);
        if (apiResponse instanceof ApiSuccessResponse) {
            viewModel.dataLoadedEvent.setValue(Boolean.TRUE);
        }
    }
}
