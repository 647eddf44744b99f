/*
 * Applies the result of an account rename to the shared list in CustomerAccountsViewModel. Every
 * response goes to handleResponse first. Only a success rebuilds accountsState from fresh copies,
 * and the copy whose id matches the edited account takes that account's name before the new list
 * is published.
 */
package app.customeraccounts;

import androidx.lifecycle.Observer;

import bg.renvirex.main.domain.models.CustomerAccountModel;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AccountEditObserver implements Observer {
    public final CustomerAccountsViewModel viewModel;
    public final CustomerAccountModel account;

    public AccountEditObserver(CustomerAccountsViewModel customerAccountsViewModel, CustomerAccountModel customerAccountModel) {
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
            // A new list is built instead of changing the old one, so the value handed to setValue
            // is a different reference from the one observers last received.
            ArrayList<CustomerAccountModel> arrayList = new ArrayList<>();
            List<CustomerAccountModel> value = customerAccountsViewModel.accountsState.getValue();
            if (value != null) {
                // copies every account and gives the edited one its new name
                for (CustomerAccountModel item : value) {
                    // copy is given each of the item's own fields, so the result holds the same
                    // data but is a separate object; renaming it leaves the instance in the old
                    // list untouched.
                    CustomerAccountModel customerAccountModel2 = item.copy(item.getId(), item.getCustomerAccountNumber(), item.getCustomerAccountName(), item.getBalanceAmount(), item.getOverdueAmount(), item.getAddress(), item.getCustomer(), item.getMetersCount(), item.getFullAddresses(), item.getReadingSchedule(), item.getActualReadingSchedule(), item.getMeters(), item.isCourtAccount());
                    if (Intrinsics.areEqual(item.getId(), customerAccountModel.getId())) {
                        customerAccountModel2.setCustomerAccountName(customerAccountModel.getCustomerAccountName());
                    }
                    arrayList.add(customerAccountModel2);
                }
            }
            // If accountsState held null, the loop is skipped and an empty list is published.
            customerAccountsViewModel.accountsState.setValue(arrayList);
        }
    }
}
