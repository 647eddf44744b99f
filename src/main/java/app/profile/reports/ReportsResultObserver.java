/*
 * Receives each result carrying created reports and passes it to handleResponse first. On success
 * it publishes the list into reportsData.
 */
package app.profile.reports;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import n.q.b.j_2;

public final class ReportsResultObserver implements Observer {
    public final SubmitSelfReportViewModel viewModel;

    @Override
    public final void onChanged(Object obj) {
        SubmitSelfReportViewModel viewModel = this.viewModel;
        ApiResponse apiResponse = (ApiResponse) obj;
        j_2.e(apiResponse, "it");
        viewModel.handleResponse(apiResponse);
        // MediatorLiveData is a MutableLiveData, so the cast exposes setValue; non-success
        // responses leave reportsData as it was.
        if (apiResponse instanceof ApiSuccessResponse) {
            ((MutableLiveData) viewModel.reportsData).setValue(((ApiSuccessResponse) apiResponse).data);
        }
    }

    public ReportsResultObserver(SubmitSelfReportViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
