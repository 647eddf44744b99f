/*
 * An observer for a ChangePasswordFragment that casts each emitted value to Boolean. It passes
 * that value to A, together with the label "it" and the fragment's shared view model cast to
 * VerifyEmailViewModel.
 */
package app.myprofile.settings;

import bg.renvirex.main.myProfile.profileSettings.ChangePasswordFragment;

import app.ui.handlers.VerifyEmailViewModel;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordObserver implements Observer {
    public final ChangePasswordFragment fragment;

    @Override
    public final void onChanged(Object o) {
        ChangePasswordFragment fragment = this.fragment;
        Boolean flag = (Boolean) o;
        int INITIAL_STATE = ChangePasswordFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The cast throws ClassCastException unless getSharedViewModel returns a
        // VerifyEmailViewModel. An emission that is not a Boolean fails earlier, at the cast
        // above.
        l.a.a.a.a.A(flag, "it", (VerifyEmailViewModel) fragment.getSharedViewModel());
    }

    public ChangePasswordObserver(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }
}
