/*
 * Tells the paging adapter how to diff water stop subscriptions: entries with equal ids are the
 * same item, and fully equal models have the same contents.
 */
package app.myprofile.smssubscriptions.ui;

import androidx.recyclerview.widget.DiffUtil;

import bg.renvirex.main.domain.models.WaterStopsSubscriptionModel;

import kotlin.jvm.internal.Intrinsics;

public final class WaterStopsDiffCallback extends DiffUtil.ItemCallback<WaterStopsSubscriptionModel> {
    @Override
    public boolean areContentsTheSame(WaterStopsSubscriptionModel oldItem, WaterStopsSubscriptionModel newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(WaterStopsSubscriptionModel oldItem, WaterStopsSubscriptionModel newItem) {
        // Two entries that both have null ids, such as headers, count as the same item.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
