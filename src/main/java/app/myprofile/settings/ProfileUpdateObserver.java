/*
 * Keeps ChangePasswordFragment and reacts only to non-null profiles. It takes the new password
 * from the fragment's changePasswordState and stores it with SecurePrefs under "user_password". It
 * then writes the profile under "profile_data" into the previous back-stack entry, where
 * PasswordChangedObserver later reads and removes it, and pops the back stack. The steps run in
 * that order, so the previous screen's handle is filled before that screen becomes current again.
 */
package app.myprofile.settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.security.prefs.SecurePrefs;
import bg.renvirex.main.domain.models.ChangePasswordModel;
import bg.renvirex.main.domain.models.UserProfileDataModel;
import bg.renvirex.main.myProfile.profileSettings.ChangePasswordFragment;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Intrinsics;

/**
 * On a non-null updated profile, saves the new password, returns the profile to the previous
 * screen and navigates back.
 */
public final class ProfileUpdateObserver implements Observer {
    public final ChangePasswordFragment fragment;

    @Override
    public final void onChanged(Object o) {
        ChangePasswordFragment fragment = this.fragment;
        UserProfileDataModel model = (UserProfileDataModel) o;
        int INITIAL_STATE = ChangePasswordFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (model != null) {
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            SecurePrefs securePrefs = new SecurePrefs(context);
            ChangePasswordModel model1 = fragment.getViewModel().changePasswordState.getValue();
            String s;
            // If changePasswordState has no value, or its new password is null, an empty string is
            // stored as the password.
            if (model1 == null || (s = model1.getNewPassword()) == null) {
                s = "";
            }
            Intrinsics.checkNotNullParameter(s, "password");
            SharedPreferences.Editor editor = securePrefs.prefs.edit();
            editor.putString("user_password", s);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the new value is readable right after this line.
            editor.apply();
            Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
            NavController controller = NavHostFragment.findNavController(fragment);
            Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
            // Hand the updated profile back to the previous screen before leaving
            NavBackStackEntry entry = controller.getPreviousBackStackEntry();
            // Without a previous entry the profile is not handed back, but the stack is still
            // popped below.
            if (entry != null) {
                SavedStateHandle handle = entry.getSavedStateHandle();
                if (handle != null) {
                    // The key must match the "profile_data" that PasswordChangedObserver removes
                    // from its current entry.
                    handle.set("profile_data", model);
                }
            }
            Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
            // The controller is looked up again only to pop. This again throws
            // IllegalStateException outside a NavHostFragment, and by that point the password has
            // already been stored.
            NavController controller1 = NavHostFragment.findNavController(fragment);
            Intrinsics.checkExpressionValueIsNotNull(controller1, "NavHostFragment.findNavController(this)");
            controller1.popBackStack();
        }
    }

    public ProfileUpdateObserver(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }
}
