/*
 * Feeds a RecyclerView with one header card, one row per customer account and a footer with two
 * action buttons, all bound to a single InvoicesAndPaymentsViewModel. It gives a layout id and a
 * holder factory for each of the three row kinds. onBindViewHolder then picks its work by holder
 * type. The diff callbacks decide which accounts match across list updates.
 */
package app.invoices;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.CustomerAccountModel;

import app.ui.base.BaseMultiTypeAdapter;
import app.ui.base.BindableViewHolder;
import app.ui.binding.AbstractCardBinding;
import app.ui.binding.CustomerAccountItemBinding;
import app.ui.binding.SubscriptionActionsBinding;
import app.ui.binding.TextFieldsCardBinding;

public final class CustomerAccountsAdapter extends BaseMultiTypeAdapter {
    /**
     * One instance is shared by all rows: the account rows, the header binding and both footer
     * buttons read it.
     */
    public final InvoicesAndPaymentsViewModel viewModel;

    public CustomerAccountsAdapter(InvoicesAndPaymentsViewModel invoicesAndPaymentsViewModel) {
        super(false, 1);
        this.viewModel = invoicesAndPaymentsViewModel;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The branch is chosen by holder type. With the single header row, position 1 reads items
        // index 0 and position 4 reads index 3.
        if (holder instanceof CustomerAccountHolder) {
            // Item positions are shifted by one for the header row
            ((CustomerAccountHolder) holder).bind((CustomerAccountModel) items.get(position - 1), viewModel);
        } else if (holder instanceof HeaderViewHolder) {
            // Header row: only the view model is set on the card binding.
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            InvoicesAndPaymentsViewModel viewModel = this.viewModel;
            AbstractCardBinding headerBinding = (AbstractCardBinding) headerViewHolder.binding;
            if (headerBinding != null) {
                headerBinding.setViewModel(viewModel);
            }
        } else if (holder instanceof FooterViewHolder) {
            // Footer row: the view model goes to setSelectedItem, then each panel's button gets a
            // listener. A null link anywhere in a binding chain skips only that step.
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            InvoicesAndPaymentsViewModel viewModel2 = this.viewModel;
            SubscriptionActionsBinding footerBinding = (SubscriptionActionsBinding) footerViewHolder.binding;
            if (footerBinding != null) {
                footerBinding.setSelectedItem(viewModel2);
            }
            SubscriptionActionsBinding footerBinding2 = (SubscriptionActionsBinding) footerViewHolder.binding;
            if (footerBinding2 != null) {
                TextFieldsCardBinding textFieldsCardBinding = footerBinding2.secondPanel;
                if (textFieldsCardBinding != null) {
                    Button button = textFieldsCardBinding.button;
                    if (button != null) {
                        // A new listener is built on each bind and replaces the earlier one, so a
                        // reused footer does not keep an older view model.
                        button.setOnClickListener(new ShowInvoicesClickListener(viewModel2));
                    }
                }
            }
            SubscriptionActionsBinding footerBinding3 = (SubscriptionActionsBinding) footerViewHolder.binding;
            if (footerBinding3 != null) {
                TextFieldsCardBinding textFieldsCardBinding2 = footerBinding3.firstPanel;
                if (textFieldsCardBinding2 != null) {
                    Button button2 = textFieldsCardBinding2.button;
                    if (button2 != null) {
                        // The first panel's button shows payments and the second panel's button
                        // shows invoices, so swapping the panels in the layout swaps these
                        // actions.
                        button2.setOnClickListener(new ShowPaymentsClickListener(viewModel2));
                    }
                }
            }
        }
    }

    /**
     * Accounts are matched by full equals through Intrinsics.areEqual, which treats two nulls as
     * equal.
     */
    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        CustomerAccountModel oldItem = (CustomerAccountModel) obj;
        CustomerAccountModel newItem = (CustomerAccountModel) obj2;
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }

    /**
     * Contents are compared by id only, so an account whose other fields changed but whose id
     * stayed the same counts as unchanged.
     */
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        CustomerAccountModel oldItem = (CustomerAccountModel) obj;
        CustomerAccountModel newItem = (CustomerAccountModel) obj2;
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    /**
     * The header and footer factories must return the holder types that onBindViewHolder checks
     * with instanceof, or those rows are left unbound.
     */
    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(View view) {
        return new HeaderViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder createFooterViewHolder(View view) {
        return new FooterViewHolder(view);
    }

    @Override
    public BindableViewHolder<CustomerAccountModel, CustomerAccountItemBinding, InvoicesAndPaymentsViewModel> createItemViewHolder(View view) {
        return new CustomerAccountHolder(view);
    }

    /**
     * The binding casts in onBindViewHolder assume footer_invoices_and_payments yields a
     * SubscriptionActionsBinding and header_invoices_and_payments yields an AbstractCardBinding.
     */
    @Override
    public int getFooterLayoutResId() {
        return R.layout.footer_invoices_and_payments;
    }

    @Override
    public int getHeaderLayoutResId() {
        return R.layout.header_invoices_and_payments;
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.item_payment_invoice;
    }
}
