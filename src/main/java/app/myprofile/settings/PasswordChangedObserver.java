/*
 * An observer on ProfileSettingsFragment for a returned UserProfileDataModel. A null value does
 * nothing. For a non-null value it shows the password_has_changed_successful snackbar and passes
 * the model to updateRegionAndNeighborhood. It then removes "profile_data" from the
 * SavedStateHandle of the current back-stack entry. That is the key ProfileUpdateObserver writes
 * onto the previous entry just before popping back to this screen.
 */
package app.myprofile.settings;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.UserProfileDataModel;
import bg.renvirex.main.myProfile.profileSettings.ProfileSettingsFragment;

import app.ui.util.CommonUtilsKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordChangedObserver implements Observer {
    public final ProfileSettingsFragment fragment;

    @Override
    public final void onChanged(Object o) {
        ProfileSettingsFragment fragment = this.fragment;
        UserProfileDataModel model = (UserProfileDataModel) o;
        int INITIAL_STATE = ProfileSettingsFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (model != null) {
            String message = fragment.getString(R.string.password_has_changed_successful);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.passw\u2026d_has_changed_successful)");
            CommonUtilsKt.showSnackbar(fragment, message, -1, null);
            // The view model is updated from the returned profile after the snackbar is shown, and
            // both happen before the stored entry is removed.
            fragment.getViewModel().updateRegionAndNeighborhood(model);
            Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
            // findNavController throws IllegalStateException when the fragment is not hosted by a
            // NavHostFragment, so the profile update has already happened if this fails.
            NavController controller = NavHostFragment.findNavController(fragment);
            Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
            // Clear the returned profile so it is handled only once
            NavBackStackEntry entry = controller.getCurrentBackStackEntry();
            if (entry != null) {
                SavedStateHandle handle = entry.getSavedStateHandle();
                if (handle != null) {
                    // remove returns the stored value, or null when the key is already gone, so
                    // repeating the removal has no further effect.
                    Object o2 = handle.remove("profile_data");
                    Object liveData = null;
                    if (liveData != null) {
                        liveData = null;
                    }
                    UserProfileDataModel model1 = (UserProfileDataModel) o2;
                }
            }
        }
    }

    public PasswordChangedObserver(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }
}
