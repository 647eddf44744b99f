/*
 * Applies one page of invoices to the payment view model. Every response first goes through
 * handleResponse. On success, amountToPay is reset to 0, the invoice list is replaced by the
 * response data or, when appendResults is set, extended with it, and the meta's next page (or
 * null) is written into amountError. The flag fixed at construction decides which of the two modes
 * this observer serves.
 */
package app.invoices;

import bg.renvirex.main.domain.models.InvoiceModel;
import bg.renvirex.remote.models.Meta;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import java.util.ArrayList;
import java.util.List;

import n.q.b.j_2;

public final class InvoicesListObserver implements Observer<ApiResponse<? extends List<? extends InvoiceModel>>> {

    public final boolean appendResults;
    public final PaymentViewModel viewModel;

    @Override
    public final void onChanged(ApiResponse<? extends List<? extends InvoiceModel>> apiResponse) {
        PaymentViewModel paymentViewModel = this.viewModel;
        boolean append = this.appendResults;
        // Shared empty fallback, used when appending for a null current list and for null response
        // data.
        List list = kotlin.collections.EmptyList.INSTANCE;
        j_2.e(apiResponse, "it");
        paymentViewModel.handleResponse(apiResponse);
        if (apiResponse instanceof ApiSuccessResponse) {
            // The amount to pay goes back to 0 on every successful page, appended or not.
            paymentViewModel.amountToPay.setValue(Double.valueOf(0.0d));
            MutableLiveData<List<InvoiceModel>> invoices = paymentViewModel.invoices;
            if (append) {
                // Example: current [A, B] plus response [C] gives a new list [A, B, C]; a fresh
                // ArrayList is built instead of changing the current value.
                ArrayList arrayList = new ArrayList();
                List d = paymentViewModel.invoices.getValue();
                if (d == null) {
                    d = list;
                }
                arrayList.addAll(d);
                List list2 = (List) ((ApiSuccessResponse) apiResponse).data;
                if (list2 != null) {
                    list = list2;
                }
                arrayList.addAll(list);
                list = arrayList;
            } else {
                // Without append the data is stored as is, so null data leaves invoices null
                // rather than empty.
                list = (List) ((ApiSuccessResponse) apiResponse).data;
            }
            invoices.setValue(list);
            MutableLiveData<String> pageData = paymentViewModel.amountError;
            Meta meta = ((ApiSuccessResponse) apiResponse).meta;
            // A null meta writes null into amountError.
            pageData.setValue(meta != null ? meta.getNextPage() : null);
        }
    }

    public InvoicesListObserver(PaymentViewModel paymentViewModel, boolean appendResults) {
        this.viewModel = paymentViewModel;
        this.appendResults = appendResults;
    }
}
