/*
 * When the logout result is true, clears the secure preferences, blanks the stored push token and
 * opens SigningActivity as a fresh task. A false or null value does nothing.
 */
package app.myprofile.settings;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.preference.PreferenceManager;

import bg.renvirex.main.myProfile.profileSettings.ProfileSettingsFragment;
import bg.renvirex.main.signing.SigningActivity;

import app.security.prefs.SecurePrefs;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutObserver implements Observer {
    public final ProfileSettingsFragment profileFragment;

    public LogoutObserver(ProfileSettingsFragment profileSettingsFragment) {
        this.profileFragment = profileSettingsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProfileSettingsFragment profileFragment = this.profileFragment;
        Boolean loggedOut = (Boolean) obj;
        // Null-tolerant comparison, as in the deletion observer.
        if (Intrinsics.areEqual(loggedOut, Boolean.TRUE)) {
            Context context = profileFragment.requireContext();
            new SecurePrefs(context).clear();
            // Writes an empty string under push_token and does not remove the key. apply() saves
            // asynchronously, so the write may finish after the activity starts.
            PreferenceManager.getDefaultSharedPreferences(profileFragment.requireContext()).edit().putString("push_token", "").apply();
            Context context1 = profileFragment.requireContext();
            Intent intent = new Intent(context1, SigningActivity.class);
            // start signing in a fresh task, dropping the current back stack
            intent.setFlags(335577088);
            profileFragment.startActivity(intent);
        }
    }
}
