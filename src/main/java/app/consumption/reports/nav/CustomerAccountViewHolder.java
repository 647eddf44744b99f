/*
 * View holder for one customer account row. bind pushes the account model and the
 * ConsumptionViewModel2 into the row's data binding.
 */
package app.consumption.reports.nav;

import android.view.View;

import app.ui.base.BindableViewHolder;

import app.ui.binding.CustomerAccountBinding6;

import bg.renvirex.main.domain.models.CustomerAccountModel;

public final class CustomerAccountViewHolder extends BindableViewHolder<CustomerAccountModel, CustomerAccountBinding6, ConsumptionViewModel2> {
    public CustomerAccountViewHolder(View view) {
        super(view);
        n.q.b.j_2.f(view, "view");
    }

    @Override
    public void bind(CustomerAccountModel model, ConsumptionViewModel2 viewModel) {
        n.q.b.j_2.f(model, "model");
        n.q.b.j_2.f(viewModel, "viewModel");
        // When the binding is null, bind does nothing. The field is read again before the second
        // setter, so each setter has its own null guard.
        CustomerAccountBinding6 customerAccountBinding = (CustomerAccountBinding6) this.binding;
        if (customerAccountBinding != null) {
            customerAccountBinding.setCustomerAccount(model);
        }
        CustomerAccountBinding6 customerAccountBinding2 = (CustomerAccountBinding6) this.binding;
        if (customerAccountBinding2 != null) {
            customerAccountBinding2.setViewModel(viewModel);
        }
    }
}
