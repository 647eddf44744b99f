/*
 * Holder for CustomerAccountsAdapter's header row; its binding field is typed as
 * AbstractCardBinding.
 */
package app.invoices;

import android.view.View;

import app.ui.base.BindingViewHolder;
import app.ui.binding.AbstractCardBinding;

public final class HeaderViewHolder extends BindingViewHolder<InvoicesAndPaymentsViewModel, AbstractCardBinding> {
    public HeaderViewHolder(View view) {
        super(view);
    }
}
