/*
 * A popup-selection handler for ProfileSettingsFragment. It ignores the chosen label and passes
 * the reported position to the view model's selectNeighborhood.
 */
package app.myprofile.settings;

import bg.renvirex.main.myProfile.profileSettings.ProfileSettingsFragment;

import app.events.PopupItemListener;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectionListener implements PopupItemListener {
    public final ProfileSettingsFragment fragment;

    public ItemSelectionListener(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPopupItemSelected(String item, int index) {
        // The label is still null-checked, so a null item throws even though only index is used.
        Intrinsics.checkNotNullParameter(item, "item");
        ProfileSettingsFragment fragment = this.fragment;
        int INITIAL_STATE = ProfileSettingsFragment.INITIAL_STATE;
        fragment.getViewModel().selectNeighborhood(index);
    }
}
