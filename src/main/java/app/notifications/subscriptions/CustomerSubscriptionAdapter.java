/*
 * Builds a list of customer subscriptions with a header and a footer on top of
 * BaseMultiTypeAdapter, which takes its layouts, diff rules and holders from the overrides here.
 * Binding picks a branch by the holder's class. Subscription rows get their model and the
 * NotificationsViewModel, and the header gets the view model. The footer gets the view model plus
 * a "here" part of its label that is wired to a HereLinkClickListener.
 */
package app.notifications.subscriptions;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.domain.models.CustomerSubscriptionModel;

import app.ui.binding.AbstractButtonBinding;
import app.ui.binding.CustomerSubscriptionItemBinding;
import app.ui.binding.FooterBinding;
import app.ui.util.CommonUtilsKt;
import app.ui.base.BaseMultiTypeAdapter;
import app.ui.base.BindableViewHolder;
import app.ui.base.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerSubscriptionAdapter extends BaseMultiTypeAdapter {
    public final NotificationsViewModel viewModel;

    public CustomerSubscriptionAdapter(NotificationsViewModel viewModel) {
        super(false, 1);
        this.viewModel = viewModel;
    }

    /**
     * Prepare layouts
     * */
    @Override
    public int getItemLayoutResId() {
        return R.layout.item_my_notification;
    }

    @Override
    public int getHeaderLayoutResId() {
        return R.layout.header_my_notifications;
    }

    @Override
    public int getFooterLayoutResId() {
        return R.layout.footer_my_notifications;
    }

    /**
     * Override algorithm which checks if 2 items are equal and its contents.
     * */
    @Override
    public boolean areItemsTheSame(Object oldValue, Object newValue) {
        // Identity uses full model equality, so an entry whose fields change is treated as a
        // different item.
        CustomerSubscriptionModel oldItem = (CustomerSubscriptionModel) oldValue;
        CustomerSubscriptionModel newItem = (CustomerSubscriptionModel) newValue;
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldValue, Object newValue) {
        // Contents compare only the customer account ids; two entries whose accounts are both
        // null, or whose ids are both null, count as unchanged.
        CustomerSubscriptionModel oldItem = (CustomerSubscriptionModel) oldValue;
        CustomerSubscriptionModel newItem = (CustomerSubscriptionModel) newValue;
        CustomerAccountModel oldAccount = oldItem.getCustomerAccount();
        Long oldId = oldAccount != null ? oldAccount.getId() : null;
        CustomerAccountModel newAccount = newItem.getCustomerAccount();
        return Intrinsics.areEqual(oldId, newAccount != null ? newAccount.getId() : null);
    }

    /**
     * Create item, header and footer view holders
     * */
    @Override
    public BindableViewHolder<CustomerSubscriptionModel, CustomerSubscriptionItemBinding, NotificationsViewModel> createItemViewHolder(View view) {
        return new CustomerSubscriptionViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(View view) {
        // The header holder is a NeighborhoodViewHolder, and onBindViewHolder recognises the
        // header by this class.
        return new NeighborhoodViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder createFooterViewHolder(View view) {
        // The footer holder is a RegionViewHolder2, which onBindViewHolder checks for by class.
        return new RegionViewHolder2(view);
    }

    /**
     * Bind item, header and footer holders
     * */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Holders are told apart by class, not by position, and a holder of none of the three
        // classes is left unbound. Rows index items with position − 1, so adapter position 1 reads
        // items[0].
        if (holder instanceof CustomerSubscriptionViewHolder) {
            ((CustomerSubscriptionViewHolder) holder).bind((CustomerSubscriptionModel) items.get(position - 1), viewModel);
        } else if (holder instanceof NeighborhoodViewHolder) {
            BindingViewHolder headerHolder = (NeighborhoodViewHolder) holder;
            final NotificationsViewModel viewModel = this.viewModel;
            FooterBinding headerBinding = (FooterBinding) headerHolder.binding;
            if (headerBinding != null) {
                headerBinding.setViewModel(viewModel);
            }
        } else if (holder instanceof RegionViewHolder2) {
            RegionViewHolder2 footerHolder = (RegionViewHolder2) holder;
            final NotificationsViewModel viewModel = this.viewModel;
            // The footer binding is read twice, once to set the view model and once to set up the
            // label; a null binding skips both steps.
            AbstractButtonBinding binding = footerHolder.binding;
            if (binding != null) {
                binding.setViewModel(viewModel);
            }
            AbstractButtonBinding footerBinding = footerHolder.binding;
            if (footerBinding != null) {
                TextView labelView = footerBinding.labelView;
                if (labelView != null) {
                    // The localized "here" string is read from the footer's own context and passed
                    // to setClickablePart together with a HereLinkClickListener for the view
                    // model.
                    String here = footerHolder.itemView.getContext().getString(R.string.here);
                    CommonUtilsKt.setClickablePart(labelView, here, null, new HereLinkClickListener(viewModel));
                }
            }
        }
    }
}
