/*
 * List adapter for region subscriptions on the add-region screen. It inflates item_region for each
 * row, creates a RegionViewHolder to bind the row, and hands the add-region view model to the base
 * adapter.
 */
package app.notifications.subscriptions;

import android.view.View;

import app.ui.binding.RegionSubscriptionBinding;
import app.ui.base.BaseListAdapter;
import app.ui.base.BindableViewHolder;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.RegionSubscriptionModel;

import kotlin.jvm.internal.Intrinsics;

public final class RegionAdapter extends BaseListAdapter<RegionSubscriptionModel, RegionSubscriptionBinding, AddRegionForEmailNotificationsViewModel> {

    public RegionAdapter(final AddRegionForEmailNotificationsViewModel viewModel){
        super(viewModel);
        // The check runs after super, so a null view model has already reached the base
        // constructor before the check throws.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    }

    @Override
    public boolean areItemsTheSame(final RegionSubscriptionModel regionSubscriptionModel, final RegionSubscriptionModel newItem){
        Intrinsics.checkNotNullParameter(regionSubscriptionModel, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Item identity uses RegionSubscriptionModel.equals on the whole model rather than
        // comparing ids.
        return Intrinsics.areEqual(regionSubscriptionModel, newItem);
    }

    @Override
    public boolean areContentsTheSame(final RegionSubscriptionModel regionSubscriptionModel, final RegionSubscriptionModel newItem){
        Intrinsics.checkNotNullParameter(regionSubscriptionModel, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return regionSubscriptionModel.getId() == newItem.getId();
    }

    @Override
    public BindableViewHolder<RegionSubscriptionModel, RegionSubscriptionBinding, AddRegionForEmailNotificationsViewModel> createViewHolder(final View itemView){
        Intrinsics.checkNotNullParameter(itemView, "view");
        // Each row view gets a new RegionViewHolder; filling in the row happens later through its
        // bind method.
        return new RegionViewHolder(itemView);
    }

    @Override
    public int getLayoutResId(){
        // The layout inflated for every row, which the view holder's binding is expected to match.
        return R.layout.item_region;
    }
}
