/*
 * An observer that asks the profile fragment's secondary view model to send a verification e-mail
 * each time a flag arrives.
 */
package app.profile2;

import androidx.lifecycle.Observer;

import bg.renvirex.main.profile.ProfileFragment;

public final class ProfileRefreshObserver implements Observer {
    public final ProfileFragment fragment;

    @Override
    public final void onChanged(Object o) {
        ProfileFragment fragment = this.fragment;
        Boolean data = (Boolean) o;
        // Any non-null value triggers the e-mail, whether it is true or false. Null is ignored.
        if (data != null) {
            fragment.getSecondaryViewModel().sendVerificationEmail();
        }
    }

    public ProfileRefreshObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
