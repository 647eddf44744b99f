/*
 * When the deletion result is true, shows a success snackbar, clears the secure preferences and
 * opens SigningActivity with the extra profile_deleted set to true. The intent flags make it leave
 * the current screen. A false or null value does nothing.
 */
package app.myprofile.settings;

import android.content.Context;
import android.content.Intent;

import bg.renvirex.app.R;
import bg.renvirex.main.myProfile.profileSettings.ProfileSettingsFragment;
import bg.renvirex.main.signing.SigningActivity;

import androidx.lifecycle.Observer;

import app.security.prefs.SecurePrefs;
import app.ui.util.CommonUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteProfileObserver implements Observer {
    public final ProfileSettingsFragment profileFragment;

    public DeleteProfileObserver(ProfileSettingsFragment profileSettingsFragment) {
        this.profileFragment = profileSettingsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProfileSettingsFragment profileFragment = this.profileFragment;
        Boolean deleted = (Boolean) obj;
        // Intrinsics.areEqual accepts null, so a null value falls through without a cast or
        // unboxing error.
        if (Intrinsics.areEqual(deleted, Boolean.TRUE)) {
            String message = profileFragment.getString(R.string.you_deleted_your_profile_successfully);
            CommonUtilsKt.showSnackbar(profileFragment, message, -1, null);
            Context context = profileFragment.requireContext();
            // Called before startActivity, so the clear has been requested by the time
            // SigningActivity is launched.
            new SecurePrefs(context).clear();
            Context context1 = profileFragment.requireContext();
            Intent intent = new Intent(context1, SigningActivity.class);
            // Only this deletion path sets the extra; LogoutObserver starts the same activity
            // without it.
            intent.putExtra("profile_deleted", true);
            // start signing in a fresh task, dropping the current back stack
            intent.addFlags(872448000);
            profileFragment.startActivity(intent);
        }
    }
}
