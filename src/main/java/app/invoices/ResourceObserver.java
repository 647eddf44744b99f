/*
 * Observes API responses for an InvoicesAndPaymentsViewModel: every response goes through the view
 * model's handleResponse, and a successful one also publishes its data to bankPaymentEvent.
 */
package app.invoices;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;
import app.events.SingleEventLiveData;

import androidx.lifecycle.Observer;
import n.q.b.j_2;

public final class ResourceObserver implements Observer {

    public final InvoicesAndPaymentsViewModel viewModel;

    public ResourceObserver(InvoicesAndPaymentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object o) {
        InvoicesAndPaymentsViewModel viewModel = this.viewModel;
        ApiResponse response = (ApiResponse) o;
        j_2.e(response, "it");

        // handleResponse runs first for every response, failures included, so its effects come
        // before the event; only an ApiSuccessResponse goes on to set bankPaymentEvent.
        viewModel.handleResponse(response);
        if (response instanceof ApiSuccessResponse) {
            ((SingleEventLiveData) viewModel.bankPaymentEvent).setValue(((ApiSuccessResponse) response).data);
        }
    }

}
