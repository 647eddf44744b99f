/*
 * Holder for the list header with a CountBinding, whose count AccountsAdapter fills from
 * totalPages.
 */
package app.customeraccounts;

import android.view.View;

import app.ui.base.BindingViewHolder;
import app.ui.binding.CountBinding;

public final class HeaderViewHolder extends BindingViewHolder<CustomerAccountsViewModel, CountBinding> {
    public HeaderViewHolder(View view) {
        super(view);
    }
}
