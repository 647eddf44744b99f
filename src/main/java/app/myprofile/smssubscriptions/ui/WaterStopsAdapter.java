/*
 * Shows a paged list of water stop subscriptions. An entry with no id, or a null entry not yet
 * loaded, is drawn as the SMS subscriptions header, and every other entry as a subscription row.
 * getItemViewType picks the type and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder binds the shared SmsSubscriptionsViewModel to every holder, and also the
 * entry's model to rows. WaterStopsDiffCallback decides item identity and change detection.
 */
package app.myprofile.smssubscriptions.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.WaterStopsSubscriptionModel;

import app.ui.binding.ActionButtonBinding;
import app.ui.binding.WaterStopsSubscriptionBinding;
import app.ui.base.BindableViewHolder;
import app.ui.base.BindingViewHolder;

/**
 * Paged adapter for water stop subscriptions; entries without an id use the header layout.
 */
public final class WaterStopsAdapter extends PagingDataAdapter<WaterStopsSubscriptionModel, RecyclerView.ViewHolder> {
    public final SmsSubscriptionsViewModel viewModel;

    public WaterStopsAdapter(SmsSubscriptionsViewModel viewModel) {
        super(new WaterStopsDiffCallback());

        this.viewModel = viewModel;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, an entry with id 5 gives type 1, a subscription row, while an entry with a
        // null id, or a null placeholder, gives type 2, the header.
        WaterStopsSubscriptionModel model = getItem(position);
        return (model != null ? model.getId() : null) == null ? 2 : 1;
    }

    public final class WaterStopsItemViewHolder extends BindableViewHolder<WaterStopsSubscriptionModel, WaterStopsSubscriptionBinding, SmsSubscriptionsViewModel> {

        public WaterStopsItemViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(WaterStopsSubscriptionModel model, SmsSubscriptionsViewModel viewModel) {
            WaterStopsSubscriptionBinding viewModelBinding = (WaterStopsSubscriptionBinding) binding;
            if (viewModelBinding != null) {
                viewModelBinding.setViewModel(viewModel);
            }
            WaterStopsSubscriptionBinding positionBinding = (WaterStopsSubscriptionBinding) binding;
            if (positionBinding != null) {
                // The position is read but not used
                getBindingAdapterPosition();
            }
            WaterStopsSubscriptionBinding modelBinding = (WaterStopsSubscriptionBinding) binding;
            if (modelBinding != null) {
                modelBinding.setSubscription(model);
            }
        }
    }

    public final class SmsHeaderViewHolder extends BindingViewHolder<SmsSubscriptionsViewModel, ActionButtonBinding> {
        public SmsHeaderViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Type 2 must match the header code in getItemViewType; any other value falls through to
        // the subscription row layout.
        if (viewType == 2) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_sms_subscriptions, parent, false);
            viewHolder = new SmsHeaderViewHolder(rootView);
        } else {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stop_water_subscription, parent, false);
            viewHolder = new WaterStopsItemViewHolder(rootView);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The type is worked out again from the current item, so the holder cast below matches
        // what onCreateViewHolder built for the same code.
        int viewType = getItemViewType(position);
        if (viewType == 2) {
            BindingViewHolder headerHolder = (SmsHeaderViewHolder) holder;
            SmsSubscriptionsViewModel viewModel = this.viewModel;
            ActionButtonBinding headerBinding = (ActionButtonBinding) headerHolder.binding;
            if (headerBinding != null) {
                headerBinding.setViewModel(viewModel);
            }
        } else {
            // A null entry is mapped to the header type by getItemViewType, so this branch sees it
            // only if the item changed in between; the null check covers that case.
            WaterStopsSubscriptionModel entity = WaterStopsAdapter.this.getItem(position);
            if (entity != null) {
                ((WaterStopsItemViewHolder) holder).bind(entity, this.viewModel);
            }
        }
    }
}
