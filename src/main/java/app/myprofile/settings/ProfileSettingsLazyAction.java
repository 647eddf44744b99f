/*
 * A zero-argument action for ProfileSettingsFragment. When invoked, it builds a
 * DeleteUserProfileOuter from the fragment's ProfileSettingsViewModel, passes it to r1 together
 * with r(viewModel), and then returns Unit.
 */
package app.myprofile.settings;

import bg.renvirex.main.myProfile.profileSettings.ProfileSettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileSettingsLazyAction extends Lambda<Unit> implements Function0<Unit> {
    public final ProfileSettingsFragment fragment;

    @Override
    public Unit invoke() {
        ProfileSettingsFragment fragment = this.fragment;
        int INITIAL_STATE = ProfileSettingsFragment.INITIAL_STATE;
        ProfileSettingsViewModel viewModel = fragment.getViewModel();
        // Each invoke creates its own DeleteUserProfileOuter, so repeated calls hand r1 separate
        // blocks.
        l.c.a.c.a.r1(i.h.b.h_2.r(viewModel), null, null, new DeleteUserProfileOuter(viewModel, null), 3, null);
        return Unit.INSTANCE;
    }

    public ProfileSettingsLazyAction(ProfileSettingsFragment fragment) {
        // Arity 0, matching Function0.
        super(0);
        this.fragment = fragment;
    }
}
