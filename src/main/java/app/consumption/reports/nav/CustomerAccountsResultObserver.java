/*
 * Handles paged customer account responses. Every response goes to handleResponse. A success also
 * appends its page to customerAccountsData and records paging meta in the view model.
 */
package app.consumption.reports.nav;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

import bg.renvirex.remote.models.Meta;

import java.util.ArrayList;
import java.util.List;

public final class CustomerAccountsResultObserver implements androidx.lifecycle.Observer {
    public final ConsumptionViewModel2 viewModel;

    public CustomerAccountsResultObserver(ConsumptionViewModel2 consumptionViewModel2) {
        this.viewModel = consumptionViewModel2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        ConsumptionViewModel2 viewModel = this.viewModel;
        ApiResponse apiResponse = (ApiResponse) o;
        n.q.b.j_2.e(apiResponse, "it");
        viewModel.handleResponse(apiResponse);
        if (apiResponse instanceof ApiSuccessResponse) {
            ApiSuccessResponse apiSuccessResponse = (ApiSuccessResponse) apiResponse;
            List list = (List) apiSuccessResponse.data;
            if (list != null) {
                // Builds a new list of the old items followed by the new ones rather than changing
                // the current value, so LiveData observers get a fresh list. With 10 accounts held
                // and a page of 5, the new value holds 15 accounts in that order.
                ArrayList arrayList = new ArrayList();
                List currentAccounts = viewModel.customerAccountsData.getValue();
                if (currentAccounts == null) {
                    currentAccounts = kotlin.collections.EmptyList.INSTANCE;
                }
                arrayList.addAll(currentAccounts);
                arrayList.addAll(list);
                viewModel.customerAccountsData.setValue(arrayList);
            }
            // These steps run for every success, even when data is null. Without meta,
            // selectedAccount becomes null and selectedPosition becomes 0; with meta, they take
            // the next page and the total.
            Meta meta = apiSuccessResponse.meta;
            viewModel.selectedAccount = meta != null ? meta.getNextPage() : null;
            Meta meta2 = apiSuccessResponse.meta;
            Integer valueOf = meta2 != null ? meta2.getTotal() : null;
            viewModel.selectedPosition = valueOf != null ? valueOf.intValue() : 0;
        }
    }
}
