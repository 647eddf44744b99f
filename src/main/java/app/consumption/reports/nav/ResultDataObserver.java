/*
 * Handles the meters meta response. Each response goes to handleResponse, and a success also
 * stores its data in metersMetaData.
 */
package app.consumption.reports.nav;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

public final class ResultDataObserver implements androidx.lifecycle.Observer {
    public final ConsumptionViewModel2 viewModel;

    public ResultDataObserver(ConsumptionViewModel2 consumptionViewModel2) {
        this.viewModel = consumptionViewModel2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        ConsumptionViewModel2 viewModel = this.viewModel;
        ApiResponse apiResponse = (ApiResponse) o;
        n.q.b.j_2.e(apiResponse, "it");
        viewModel.handleResponse(apiResponse);
        // metersMetaData is cast to MutableLiveData so it can be set, and it must be one. The data
        // is stored as it is, even when null.
        if (apiResponse instanceof ApiSuccessResponse) {
            ((androidx.lifecycle.MutableLiveData) viewModel.metersMetaData).setValue(((ApiSuccessResponse) apiResponse).data);
        }
    }
}
