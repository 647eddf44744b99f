/*
 * Two-way binding listener that reads the host binding's nameInput and stores the text as the
 * customer number of the customer inside the view model's createdAccount value.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import app.customeraccounts.AddAccountViewModel;
import bg.renvirex.main.domain.models.Customer;
import bg.renvirex.main.domain.models.CustomerAccountModel;

public class CustomerNameUpdater implements InverseBindingListener {

    public final AddConsumptionPlaceBinding host;

    public CustomerNameUpdater(AddConsumptionPlaceBinding host) {
        this.host = host;
    }

    @Override
    public void onChange() {
        String text = i.h.b.h_2.q(host.nameInput);

        // Each link of the chain is null-checked, and any null drops the text silently. The
        // existing CustomerAccountModel is mutated rather than replaced, so createdAccount
        // receives no new value.
        AddAccountViewModel viewModel = host.viewModel;
        if (viewModel != null) {
            LiveData createdAccount = viewModel.createdAccount;
            if (createdAccount != null) {
                CustomerAccountModel accountModel = (CustomerAccountModel) createdAccount.getValue();
                if (accountModel != null) {
                    Customer customer = accountModel.getCustomer();
                    if (customer != null) {
                        customer.setCustomerNumber(text);
                    }
                }
            }
        }
    }
}
