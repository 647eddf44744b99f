/*
 * Refreshes the neighborhood choices whenever a full address arrives. The address's region id is
 * matched against the regions already loaded in the view model, and the names of that region's
 * neighborhoods become the popup's items. The popup gets an empty list when regions are not
 * loaded, when no region matches, or when the matched region has no neighborhood list. In each of
 * these cases, options from an earlier region are removed.
 */
package app.eservices.coroutines;

import androidx.lifecycle.Observer;

import bg.renvirex.main.domain.models.FullAddressModel;
import bg.renvirex.main.domain.models.NeighborhoodModel;
import bg.renvirex.main.domain.models.RegionModel;
import bg.renvirex.main.myProfile.services.eServices.PersonalDataServiceStepFragment;

import app.events.ChoicePopup;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("NullableProblems")
public final class NeighborhoodsLoadObserver implements Observer {
    public final PersonalDataServiceStepFragment fragment;

    public NeighborhoodsLoadObserver(PersonalDataServiceStepFragment personalDataServiceStepFragment) {
        this.fragment = personalDataServiceStepFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PersonalDataServiceStepFragment fragment = this.fragment;
        // The address must be non-null whenever regions are loaded, because getRegion is called on
        // it inside the loop.
        FullAddressModel fullAddress = (FullAddressModel) obj;
        int defaultPosition = PersonalDataServiceStepFragment.DEFAULT_POSITION;
        List<RegionModel> regions = fragment.getViewModel().regions.getValue();
        // Region of the loaded address, looked up by id among the known regions
        RegionModel selectedRegion = null;
        if (regions != null) {
            for (RegionModel region : regions) {
                RegionModel addressRegion = fullAddress.getRegion();
                // An address without a region compares its id as null, so it can match only a
                // region whose id is also null. The first matching region wins.
                if (Intrinsics.areEqual(region.getId(), addressRegion != null ? addressRegion.getId() : null)) {
                    selectedRegion = region;
                    break;
                }
            }
        }
        ChoicePopup neighborhoodsPopup = fragment.neighborhoodsPopupWindowHelper;
        // The popup helper must already be set. If it is not, an uninitialized property exception
        // is thrown after the region lookup has run.
        if (neighborhoodsPopup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("neighborhoodsPopupWindowHelper");
            return;
        }
        List<NeighborhoodModel> neighborhoods;
        List<String> names;
        if (selectedRegion != null && (neighborhoods = selectedRegion.getNeighborhoods()) != null) {
            ArrayList<String> neighborhoodNames = new ArrayList<>();
            names = neighborhoodNames;
            for (NeighborhoodModel neighborhood : neighborhoods) {
                String name = neighborhood.getName();
                // Neighborhoods without a name are skipped, so the list can be shorter than the
                // region's neighborhoods. For example, three neighborhoods with one nameless give
                // two items.
                if (name != null) {
                    neighborhoodNames.add(name);
                }
            }
        } else {
            names = EmptyList.INSTANCE;
        }
        neighborhoodsPopup.setItems(names);
    }
}
