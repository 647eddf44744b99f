/*
 * Turns the loaded region list into the labels of the regions popup, one label per region in list
 * order. A null list leaves the popup's items untouched.
 */
package app.myprofile.settings;

import androidx.lifecycle.Observer;

import bg.renvirex.main.domain.models.RegionModel;
import bg.renvirex.main.myProfile.profileSettings.ProfileSettingsFragment;

import java.util.ArrayList;
import java.util.List;

import app.events.ChoicePopup;

public final class RegionsLoadObserver implements Observer {
    public final ProfileSettingsFragment profileFragment;

    public RegionsLoadObserver(ProfileSettingsFragment profileSettingsFragment) {
        this.profileFragment = profileSettingsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProfileSettingsFragment profileFragment = this.profileFragment;
        List regions = (List) obj;
        if (regions != null) {
            ArrayList<String> names = new ArrayList<>(l.c.a.c.a.J(regions, 10));
            for (RegionModel region : (Iterable<RegionModel>) regions) {
                String name = region.getName();
                // Null names become an empty label and are not dropped, so label positions match
                // region positions. Regions named A, null, C give A, an empty label, C.
                if (name == null) {
                    name = "";
                }
                names.add(name);
            }
            ChoicePopup regionsPopupWindowHelper = profileFragment.regionsPopupWindowHelper;
            regionsPopupWindowHelper.setItems(names);
        }
    }
}
