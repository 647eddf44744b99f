/*
 * handleResponse runs first for every response, success or not. Only an ApiSuccessResponse then
 * copies its data into serviceCentersData; a success carrying null data sets null there.
 */
package app.contacts;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

import bg.renvirex.main.domain.models.ServiceCenterModel;

import java.util.List;

/**
 * Publishes the service centers of a successful response after common handling.
 */
public final class ServiceCentersResultObserver implements androidx.lifecycle.Observer {
    public final ServiceCentersViewModel viewModel;

    public ServiceCentersResultObserver(ServiceCentersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object o) {
        ApiResponse apiResponse = (ApiResponse) o;
        // Errors are handled here but publish nothing.
        viewModel.handleResponse(apiResponse);
        if (apiResponse instanceof ApiSuccessResponse) {
            viewModel.serviceCentersData.setValue((List<ServiceCenterModel>) ((ApiSuccessResponse) apiResponse).data);
        }
    }
}
