/*
 * An observer for ProfileSettingsFragment that casts each emitted value to Boolean. It passes the
 * value to A along with the label "it" and the fragment's shared view model cast to
 * VerifyEmailViewModel.
 */
package app.myprofile.settings;

import bg.renvirex.main.myProfile.profileSettings.ProfileSettingsFragment;

import app.ui.handlers.VerifyEmailViewModel;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSettingsObserver implements Observer {
    public final ProfileSettingsFragment fragment;

    @Override
    public final void onChanged(Object o) {
        ProfileSettingsFragment fragment = this.fragment;
        Boolean flag = (Boolean) o;
        int INITIAL_STATE = ProfileSettingsFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The cast throws ClassCastException unless the shared view model is a
        // VerifyEmailViewModel. A non-Boolean emission fails earlier, at the cast above.
        l.a.a.a.a.A(flag, "it", (VerifyEmailViewModel) fragment.getSharedViewModel());
    }

    public ProfileSettingsObserver(ProfileSettingsFragment fragment) {
        this.fragment = fragment;
    }
}
