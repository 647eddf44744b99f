/*
 * Holder for the list footer, binding an ActionButtonsBinding that AccountsAdapter gives the view
 * model in onBindViewHolder.
 */
package app.customeraccounts;

import android.view.View;

import app.ui.base.BindingViewHolder;
import app.ui.binding.ActionButtonsBinding;

public final class FooterViewHolder extends BindingViewHolder<CustomerAccountsViewModel, ActionButtonsBinding> {
    public FooterViewHolder(View view) {
        super(view);
    }
}
