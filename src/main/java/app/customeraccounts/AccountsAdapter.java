/*
 * Feeds the accounts list to a RecyclerView with a header, account rows and a footer, building on
 * BaseMultiTypeAdapter. The base class is given the layouts and holder factories. onBindViewHolder
 * then binds the header to the view model's totalPages, the footer to the view model itself, and
 * each row to its account and the view model. The one CustomerAccountsViewModel passed in is
 * shared by every holder.
 */
package app.customeraccounts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.CustomerAccountModel;

import app.ui.base.BaseMultiTypeAdapter;
import app.ui.base.BindableViewHolder;
import app.ui.binding.CountBinding;
import app.ui.binding.ActionButtonsBinding;
import app.ui.binding.CustomerAccountBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AccountsAdapter extends BaseMultiTypeAdapter {
    /**
     * Kept so that header, footer and rows all bind against the same view model instance.
     */
    public final CustomerAccountsViewModel viewModel;

    /**
     * Row holder; bind sets both binding variables and skips each step when the binding is null.
     */
    public final class AccountItemHolder extends BindableViewHolder<CustomerAccountModel, CustomerAccountBinding, CustomerAccountsViewModel> {
        public AccountItemHolder(View view) {
            super(view);
        }

        @Override
        public void bind(CustomerAccountModel customerAccountModel, CustomerAccountsViewModel customerAccountsViewModel) {
            CustomerAccountBinding itemCustomerAccountBinding = (CustomerAccountBinding) this.binding;
            if (itemCustomerAccountBinding != null) {
                itemCustomerAccountBinding.setAccount(customerAccountModel);
            }
            CustomerAccountBinding itemCustomerAccountBinding2 = (CustomerAccountBinding) this.binding;
            if (itemCustomerAccountBinding2 != null) {
                itemCustomerAccountBinding2.setViewModel(customerAccountsViewModel);
            }
        }
    }

    public AccountsAdapter(CustomerAccountsViewModel customerAccountsViewModel) {
        super(false, 1);
        this.viewModel = customerAccountsViewModel;
    }

    @Override
    public int getHeaderLayoutResId() {
        return R.layout.header_customer_accounts;
    }

    @Override
    public int getFooterLayoutResId() {
        return R.layout.footer_customer_accounts;
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.item_customer_account;
    }

    @Override
    public boolean areItemsTheSame(Object o, Object o1) {
        // Compares the whole models with Intrinsics.areEqual, which uses equals and treats two
        // nulls as equal.
        CustomerAccountModel customerAccountModel = (CustomerAccountModel) o;
        CustomerAccountModel customerAccountModel2 = (CustomerAccountModel) o1;
        return Intrinsics.areEqual(customerAccountModel, customerAccountModel2);
    }

    @Override
    public boolean areContentsTheSame(Object o, Object o1) {
        CustomerAccountModel customerAccountModel = (CustomerAccountModel) o;
        CustomerAccountModel customerAccountModel2 = (CustomerAccountModel) o1;
        // Compares only the ids, so two entries with the same id and different names pass this
        // check.
        return Intrinsics.areEqual(customerAccountModel.getId(), customerAccountModel2.getId());
    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(View view) {
        return new HeaderViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder createFooterViewHolder(View view) {
        return new FooterViewHolder(view);
    }

    @Override
    public BindableViewHolder<CustomerAccountModel, CustomerAccountBinding, CustomerAccountsViewModel> createItemViewHolder(View view) {
        return new AccountItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2) {
        if (viewHolder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
            CustomerAccountsViewModel customerAccountsViewModel = this.viewModel;
            // The header shows totalPages as it is when the header is bound; the number on screen
            // changes only when position 0 is bound again.
            CountBinding itemAccountsCountBinding = (CountBinding) headerViewHolder.binding;
            if (itemAccountsCountBinding != null) {
                itemAccountsCountBinding.setCount(customerAccountsViewModel.totalPages);
            }
        } else if (viewHolder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) viewHolder;
            CustomerAccountsViewModel customerAccountsViewModel2 = this.viewModel;
            // The footer binding receives the view model itself rather than any list data.
            ActionButtonsBinding itemActionButtonsBinding = (ActionButtonsBinding) footerViewHolder.binding;
            if (itemActionButtonsBinding != null) {
                itemActionButtonsBinding.setViewModel(customerAccountsViewModel2);
            }
        } else if (viewHolder instanceof AccountItemHolder) {
            // position 0 is the header, so items are shifted by one
            ((AccountItemHolder) viewHolder).bind((CustomerAccountModel) this.items.get(i2 - 1), this.viewModel);
        }
    }
}
