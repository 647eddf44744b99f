/*
 * Applies a successful account removal to the shared list. After handleResponse, it copies
 * accountsState into a new list, drops the removed account by id and publishes the result.
 */
package app.customeraccounts;

import androidx.lifecycle.Observer;

import bg.renvirex.main.domain.models.CustomerAccountModel;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class AccountRemoveObserver implements Observer {
    public final CustomerAccountsViewModel viewModel;
    public final CustomerAccountModel account;

    public AccountRemoveObserver(CustomerAccountsViewModel customerAccountsViewModel, CustomerAccountModel customerAccountModel) {
        this.viewModel = customerAccountsViewModel;
        this.account = customerAccountModel;
    }

    @Override
    public final void onChanged(Object o) {
        ApiResponse apiResponse = (ApiResponse) o;
        CustomerAccountsViewModel customerAccountsViewModel = this.viewModel;
        CustomerAccountModel customerAccountModel = this.account;
        customerAccountsViewModel.handleResponse(apiResponse);
        if (apiResponse instanceof ApiSuccessResponse) {
            ArrayList arrayList = new ArrayList();
            List<CustomerAccountModel> value = customerAccountsViewModel.accountsState.getValue();
            // A null current list is treated as empty, so a success then publishes an empty list.
            arrayList.addAll(value == null ? EmptyList.INSTANCE : value);
            // removeIf drops every entry with the same id, not only the first one, and because
            // matching is by id a separate copy of the account still matches.
            arrayList.removeIf(new AccountMatchPredicate(customerAccountModel));
            customerAccountsViewModel.accountsState.setValue(arrayList);
        }
    }
}
