/*
 * Keeps the neighborhoods popup in step with the address. On each address change it searches the
 * regions held by the fragment's view model for the one whose id equals the address's region id.
 * It then loads that region's neighborhood names into the popup. An empty list results when
 * regions are not loaded yet, when no region matches, or when the matching region has no
 * neighborhoods.
 */
package app.myprofile.smssubscriptions.ui;

import androidx.lifecycle.Observer;

import bg.renvirex.main.domain.models.FullAddressModel;
import bg.renvirex.main.domain.models.NeighborhoodModel;
import bg.renvirex.main.domain.models.RegionModel;
import bg.renvirex.main.myProfile.services.notifications.smsSubscriptions.AddAddressForSmsSubscriptionFragment;

import app.events.ChoicePopup;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class NeighborhoodsObserver implements Observer<FullAddressModel> {
    public final AddAddressForSmsSubscriptionFragment fragment;

    public NeighborhoodsObserver(AddAddressForSmsSubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(FullAddressModel requestObject) {
        final AddAddressForSmsSubscriptionFragment fragment = this.fragment;
        int defaultValue = AddAddressForSmsSubscriptionFragment.DEFAULT_VALUE;
        List<RegionModel> regions = fragment.getAddressViewModel().regions.getValue();
        // Find the loaded region that matches the address's region
        RegionModel selectedRegion = null;
        if (regions != null) {
            for (RegionModel region : regions) {
                // Ids are compared with null-safe equality; when the address has no region its id
                // counts as null, so only a loaded region whose id is also null would match.
                RegionModel addressRegion = requestObject.getRegion();
                if (Intrinsics.areEqual(region.getId(), addressRegion != null ? addressRegion.getId() : null)) {
                    selectedRegion = region;
                    break;
                }
            }
        }
        ChoicePopup choicePopup = fragment.neighborhoodsPopupWindowHelper;
        List names;
        List<NeighborhoodModel> neighborhoods;
        // Neighborhoods come from the loaded region, not from the address's own region object. For
        // example, address region id 7 with loaded regions 3 and 7, where region 7 has names A,
        // null and B, gives the items [A, B].
        if (selectedRegion != null && (neighborhoods = selectedRegion.getNeighborhoods()) != null) {
            ArrayList<String> nameList = new ArrayList<>();
            names = nameList;
            for (NeighborhoodModel neighborhood : neighborhoods) {
                String name = neighborhood.getName();
                if (name != null) {
                    nameList.add(name);
                }
            }
        } else {
            names = EmptyList.INSTANCE;
        }
        choicePopup.setItems(names);
    }
}
