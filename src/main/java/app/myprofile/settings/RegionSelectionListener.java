/*
 * A popup-selection handler that applies a chosen region to the profile being edited. It copies
 * the region at the given index in regionsState and copies the current userProfileState value. It
 * sets the region on the copy's address data, publishes the copy through userProfileState, and
 * finally clears the neighbourhood selection. Only the index is used; the label is just
 * null-checked.
 */
package app.myprofile.settings;

import java.util.List;

import bg.renvirex.main.domain.models.AddressDataModel;
import bg.renvirex.main.domain.models.RegionModel;
import bg.renvirex.main.domain.models.UserProfileDataModel;
import bg.renvirex.main.myProfile.profileSettings.ProfileSettingsFragment;

import app.events.PopupItemListener;
import kotlin.jvm.internal.Intrinsics;

public final class RegionSelectionListener implements PopupItemListener {
    public final ProfileSettingsFragment fragment;

    public RegionSelectionListener(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPopupItemSelected(String item, int index) {
        Intrinsics.checkNotNullParameter(item, "item");
        ProfileSettingsFragment fragment = this.fragment;
        int INITIAL_STATE = ProfileSettingsFragment.INITIAL_STATE;
        ProfileSettingsViewModel viewModel = fragment.getViewModel();
        List<RegionModel> list = viewModel.regionsState.getValue();
        RegionModel model;
        RegionModel model1;
        // list.get throws IndexOutOfBoundsException for an index outside the region list. A null
        // list or a null entry gives a null region, which is then set on the address and so clears
        // it.
        if (list != null && (model = list.get(index)) != null) {
            model1 = model.copy(model.getId(), model.getName(), model.getNeighborhoods());
        } else {
            model1 = null;
        }
        UserProfileDataModel model2 = viewModel.userProfileState.getValue();
        UserProfileDataModel model3;
        // With no current profile, model3 stays null, no region is set, and userProfileState is
        // set to null below.
        if (model2 != null) {
            model3 = model2.copy(model2.component1(), model2.getName(), model2.getEmail(), model2.getNotificationsEmail(), model2.getPhoneNumber(), model2.getAddressData());
        } else {
            model3 = null;
        }
        AddressDataModel model4;
        if (model3 != null) {
            model4 = model3.getAddressData();
        } else {
            model4 = null;
        }
        // A profile whose address data is null is still published, just without the new region.
        if (model4 != null) {
            model4.setRegion(model1);
        }
        // LiveData.setValue must be called on the main thread and notifies active observers at
        // once.
        viewModel.userProfileState.setValue(model3);
        // A new region invalidates the previously selected neighborhood
        this.fragment.getViewModel().selectNeighborhood(null);
    }
}
