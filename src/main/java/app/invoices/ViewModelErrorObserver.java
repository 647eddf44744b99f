/*
 * Runs the view model's shared response handling on each API response. Only on success does it
 * publish the response data once through one of the view model's single-event payment fields.
 */
package app.invoices;

import androidx.lifecycle.Observer;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;
import app.events.SingleEventLiveData;

public final class ViewModelErrorObserver implements Observer {
    public final InvoicesAndPaymentsViewModel viewModel;

    public ViewModelErrorObserver(InvoicesAndPaymentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        InvoicesAndPaymentsViewModel viewModel = this.viewModel;
        ApiResponse it = (ApiResponse) obj;
        viewModel.handleResponse(it);
        // Failed responses stop after handleResponse. The cast to SingleEventLiveData is what
        // makes setValue reachable.
        if (it instanceof ApiSuccessResponse) {
            ((SingleEventLiveData) viewModel.epayPaymentEvent).setValue(((ApiSuccessResponse<? extends Object>) it).data);
        }
    }
}
