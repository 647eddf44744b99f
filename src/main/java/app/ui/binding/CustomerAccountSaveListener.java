/*
 * Inverse-binding listener for numberInput that copies the string i.h.b.h_2.q returns for that
 * view into the customer account number of the AddAccountViewModel's current createdAccount value.
 * It checks each link of the chain (the binding's view model, the LiveData and its value) and
 * skips the update if any of them is null.
 */
package app.ui.binding;

import androidx.lifecycle.LiveData;

import bg.renvirex.main.domain.models.CustomerAccountModel;

import app.customeraccounts.AddAccountViewModel;

public class CustomerAccountSaveListener implements androidx.databinding.InverseBindingListener {
    public final AddConsumptionPlaceBinding viewModel;
    public CustomerAccountSaveListener(AddConsumptionPlaceBinding viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void onChange(){
        // viewModel.customerNumber.getText().toString()
        String customerNumberGetTextToString = i.h.b.h_2.q(viewModel.numberInput);
        // viewModel
        AddAccountViewModel viewModel = this.viewModel.viewModel;
        // viewModel != null
        if (viewModel != null) {
            // viewModel.createdAccount
            LiveData<CustomerAccountModel> viewModelCreatedAccount = viewModel.createdAccount;
            // viewModel.createdAccount != null
            if (viewModelCreatedAccount != null) {
                // viewModel.createdAccount.value
                CustomerAccountModel viewModelCreatedAccountData =
                        viewModelCreatedAccount.getValue();
                // viewModel.createdAccount.value != null
                if (viewModelCreatedAccountData != null) {
                    // The account object inside the LiveData is changed in place; setValue is
                    // never called, so LiveData observers are not notified by this write.
                    viewModelCreatedAccountData
                            .setCustomerAccountNumber(
                                customerNumberGetTextToString);
                }
            }
        }
    }
}
