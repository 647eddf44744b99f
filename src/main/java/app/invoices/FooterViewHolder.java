/*
 * Holder for CustomerAccountsAdapter's footer row; its binding field is typed as
 * SubscriptionActionsBinding.
 */
package app.invoices;

import android.view.View;

import app.ui.base.BindingViewHolder;
import app.ui.binding.SubscriptionActionsBinding;

public final class FooterViewHolder extends BindingViewHolder<InvoicesAndPaymentsViewModel, SubscriptionActionsBinding> {
    public FooterViewHolder(View view) {
        super(view);
    }
}
