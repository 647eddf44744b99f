/*
 * When a neighborhood item is tapped, marks the matching region subscription as subscribed. It
 * sets regionSubscriptionsData to a new list of copies, so observers receive a new value.
 */
package app.notifications.subscriptions

import android.view.View
import android.widget.AdapterView
import bg.renvirex.main.domain.models.NeighborhoodModel
import bg.renvirex.main.domain.models.RegionSubscriptionModel
import bg.renvirex.main.myProfile.services.notifications.AddRegionForEmailNotificationsFragment

internal class RegionItemClickListener(
    private val fragment: AddRegionForEmailNotificationsFragment
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        parent!!.let { adapterView ->
            val item = adapterView.getItemAtPosition(position) as NeighborhoodModel
            // If the item has no region, regionSubscriptionsData is left unchanged.
            val neighborhood = item.region ?: return@let
            fragment.viewModel.run {
                regionSubscriptionsData.value = arrayListOf<RegionSubscriptionModel>().apply {
                    // If the current list is null, apply exits early and the data is set to an
                    // empty list.
                    addAll(regionSubscriptionsData.value?.map { item ->
                        item.copy().apply {
                            // Only copies whose id equals the region's non-null id are changed.
                            // For example, a region with id 5 marks only the element with id 5.
                            if (neighborhood.id == null|| this.id != neighborhood.id) return@apply
                            this.subscribed = true
                        }
                    } ?: return@apply)
                }
            }
        }
    }
}
