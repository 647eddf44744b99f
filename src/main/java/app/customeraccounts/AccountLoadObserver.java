/*
 * Applies a loaded page of accounts to CustomerAccountsViewModel and records the paging data.
 * After handleResponse sees the response, a success either replaces accountsState when there is no
 * filter or appends the page to it when a filter is given. cursor and totalPages are then taken
 * from the response's meta.
 */
package app.customeraccounts;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.remote.models.Meta;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class AccountLoadObserver implements Observer {
    public final CustomerAccountsViewModel viewModel;
    public final String filter;

    public AccountLoadObserver(CustomerAccountsViewModel customerAccountsViewModel, String str) {
        this.viewModel = customerAccountsViewModel;
        this.filter = str;
    }

    @Override
    public final void onChanged(Object o) {
        ApiResponse apiResponse = (ApiResponse) o;
        CustomerAccountsViewModel customerAccountsViewModel = this.viewModel;
        String str = this.filter;
        customerAccountsViewModel.handleResponse(apiResponse);
        if (apiResponse instanceof ApiSuccessResponse) {
            // A null filter means a fresh load: the data replaces the list as it is, and a null
            // payload is set as null.
            if (str == null) {
                ((MutableLiveData) customerAccountsViewModel.accountsState).setValue(((ApiSuccessResponse) apiResponse).data);
            } else {
                // with a filter the loaded page is appended to the current list
                List list = (List) ((ApiSuccessResponse) apiResponse).data;
                if (list != null) {
                    ArrayList arrayList = new ArrayList();
                    List<CustomerAccountModel> value = customerAccountsViewModel.accountsState.getValue();
                    // Example: with 20 accounts shown, a page of 10 gives a list of 30, old ones
                    // first; a null current value counts as empty.
                    arrayList.addAll(value == null ? EmptyList.INSTANCE : value);
                    arrayList.addAll(list);
                    customerAccountsViewModel.accountsState.setValue(arrayList);
                }
            }
            ApiSuccessResponse successResponse = (ApiSuccessResponse) apiResponse;
            Meta meta = successResponse.meta;
            // cursor becomes the next page from meta, or null when meta is absent.
            customerAccountsViewModel.cursor = meta != null ? meta.getNextPage() : null;
            Meta meta2 = successResponse.meta;
            Integer total;
            // totalPages falls back to 0 when meta or its total is null; AccountsAdapter shows
            // this number in the header.
            customerAccountsViewModel.totalPages = (meta2 != null && (total = meta2.getTotal()) != null) ? total : 0;
        }
    }
}
