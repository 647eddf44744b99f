/*
 * Inverse-binding listener that takes the string i.h.b.h_2.q returns for addressInput and stores
 * it as the customer account name on the current createdAccount value of the binding's
 * AddAccountViewModel.
 */
package app.ui.binding;

import androidx.lifecycle.LiveData;

import bg.renvirex.main.domain.models.CustomerAccountModel;

import app.customeraccounts.AddAccountViewModel;

public class CustomerPhoneUpdater
        implements androidx.databinding.InverseBindingListener
{

    public final AddConsumptionPlaceBinding viewModel;

    public CustomerPhoneUpdater(AddConsumptionPlaceBinding viewModel)
    {
        this.viewModel = viewModel;
    }

    @Override
    public void onChange()
    {
        final String customerNumberGetTextToString = i.h.b.h_2.q(
                viewModel.addressInput);
        final AddAccountViewModel viewModel = this.viewModel.viewModel;
        if ((viewModel) != (null))
        {
            final LiveData<CustomerAccountModel> viewModelCreatedAccount = viewModel.createdAccount;
            if ((viewModelCreatedAccount) != (null))
            {
                final CustomerAccountModel profileData =
                        viewModelCreatedAccount.getValue();
                // A null view model, LiveData or value ends the call with no change, so that edit
                // is dropped; otherwise the model is changed in place without posting a new
                // LiveData value.
                if ((profileData) != (null))
                {
                    profileData.setCustomerAccountName(
                            customerNumberGetTextToString);
                }
            }
        }
    }
}
