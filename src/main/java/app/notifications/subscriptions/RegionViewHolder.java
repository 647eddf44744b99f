/*
 * View holder for one region row; bind hands the RegionSubscriptionModel to the row's
 * RegionSubscriptionBinding.
 */
package app.notifications.subscriptions;

import android.view.View;

import app.ui.binding.RegionSubscriptionBinding;
import app.ui.base.BindableViewHolder;

import bg.renvirex.main.domain.models.RegionSubscriptionModel;

import kotlin.jvm.internal.Intrinsics;

public final class RegionViewHolder extends BindableViewHolder<RegionSubscriptionModel, RegionSubscriptionBinding, AddRegionForEmailNotificationsViewModel> {

    public RegionViewHolder(final View view){
        super(view);
        // The null check follows super, so the base class has already received the view.
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void bind(final RegionSubscriptionModel regionSubscriptionModel, final AddRegionForEmailNotificationsViewModel addRegionViewModel){
        Intrinsics.checkNotNullParameter(regionSubscriptionModel, "model");
        Intrinsics.checkNotNullParameter(addRegionViewModel, "viewModel");
        RegionSubscriptionBinding regionSubscriptionBinding = (RegionSubscriptionBinding) this.binding;
        // The binding comes from the base holder and may be null. In that case bind sets nothing,
        // and the row keeps whatever content it showed before.
        if (regionSubscriptionBinding != null) {
            regionSubscriptionBinding.setRegionSubscription(regionSubscriptionModel);
        }
        RegionSubscriptionBinding regionSubscriptionBinding2 = (RegionSubscriptionBinding) this.binding;
    }
}
