/*
 * Row holder for one customer account: bind gives the account and the shared
 * InvoicesAndPaymentsViewModel to the row's generated binding, so the row layout can read both.
 */
package app.invoices;

import android.view.View;

import bg.renvirex.main.domain.models.CustomerAccountModel;

import app.ui.base.BindableViewHolder;
import app.ui.binding.CustomerAccountItemBinding;

public final class CustomerAccountHolder extends BindableViewHolder<CustomerAccountModel, CustomerAccountItemBinding, InvoicesAndPaymentsViewModel> {
    public CustomerAccountHolder(View view) {
        super(view);
    }

    @Override
    public void bind(CustomerAccountModel customerAccountModel, InvoicesAndPaymentsViewModel invoicesAndPaymentsViewModel) {
        // The binding field can be null, so each setter is skipped instead of failing when no
        // binding is attached.
        CustomerAccountItemBinding binding = this.binding;
        if (binding != null) binding.setCustomerAccount(customerAccountModel);
        CustomerAccountItemBinding binding2 = this.binding;
        if (binding2 != null) binding2.setViewModel(invoicesAndPaymentsViewModel);
    }
}
