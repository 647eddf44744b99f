/*
 * Reacts to a loaded profile by bringing the settings screen in line with it. First it hands the
 * notifications email back to the previous navigation destination through that entry's
 * SavedStateHandle. Next it looks up the region in the view model's regionsState whose id equals
 * the address region id. Finally it fills the neighborhoods popup with that region's neighborhood
 * names. A null profile changes nothing, and when regions are not loaded yet or no region matches,
 * the popup gets an empty list.
 */
package app.myprofile.settings;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import bg.renvirex.main.domain.models.AddressDataModel;
import bg.renvirex.main.domain.models.NeighborhoodModel;
import bg.renvirex.main.domain.models.RegionModel;
import bg.renvirex.main.domain.models.UserProfileDataModel;
import bg.renvirex.main.myProfile.profileSettings.ProfileSettingsFragment;

import java.util.ArrayList;
import java.util.List;

import app.events.ChoicePopup;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileLoadObserver implements Observer {
    public final ProfileSettingsFragment profileFragment;

    public ProfileLoadObserver(ProfileSettingsFragment profileSettingsFragment) {
        this.profileFragment = profileSettingsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProfileSettingsFragment profileFragment = this.profileFragment;
        UserProfileDataModel model = (UserProfileDataModel) obj;
        if (model != null) {
            NavController controller = NavHostFragment.findNavController(profileFragment);
            // There is no previous entry when this screen is the first destination, and the email
            // handoff is then skipped.
            NavBackStackEntry entry = controller.getPreviousBackStackEntry();
            if (entry != null) {
                SavedStateHandle handle = entry.getSavedStateHandle();
                if (handle != null) {
                    // Stored under notification_email for the previous destination to read from
                    // its own SavedStateHandle.
                    handle.set("notification_email", model.getNotificationsEmail());
                }
            }
            // find the loaded region that matches the region of the user's address
            List<RegionModel> regions = profileFragment.getViewModel().regionsState.getValue();
            RegionModel selectedRegion = null;
            if (regions != null) {
                for (RegionModel region : regions) {
                    Integer regionId = region.getId();
                    AddressDataModel addressData = model.getAddressData();
                    RegionModel addressRegion;
                    Integer addressRegionId;
                    if (addressData != null && (addressRegion = addressData.getRegion()) != null) {
                        addressRegionId = addressRegion.getId();
                    } else {
                        addressRegionId = null;
                    }
                    // Intrinsics.areEqual treats two nulls as equal. With no address region, the
                    // first loaded region whose id is null is picked; if there is no such region,
                    // the search ends with nothing selected.
                    if (Intrinsics.areEqual(regionId, addressRegionId)) {
                        selectedRegion = region;
                        break;
                    }
                }
            }
            ChoicePopup neighborhoodsPopupWindowHelper = profileFragment.neighborhoodsPopupWindowHelper;
            List<NeighborhoodModel> neighborhoods;
            List neighborhoodNames;
            // The neighborhoods come from the matching region in regionsState, not from the region
            // stored inside the address.
            if (selectedRegion != null && (neighborhoods = selectedRegion.getNeighborhoods()) != null) {
                ArrayList<String> names = new ArrayList<>();
                neighborhoodNames = names;
                for (NeighborhoodModel neighborhood : neighborhoods) {
                    String name = neighborhood.getName();
                    // Null names are dropped, so positions in this list match getNeighborhoods()
                    // only when every name is non-null. For neighborhoods named A, null, C the
                    // popup gets A and C, and C sits at index 1 where the source list has it at 2.
                    if (name != null) {
                        names.add(name);
                    }
                }
            } else {
                neighborhoodNames = EmptyList.INSTANCE;
            }
            neighborhoodsPopupWindowHelper.setItems(neighborhoodNames);
        }
    }
}
