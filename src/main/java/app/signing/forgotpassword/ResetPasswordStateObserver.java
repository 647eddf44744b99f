/*
 * Copies each Boolean from an observed LiveData into the loading state of the reset password
 * fragment's SigningViewModel.
 */
package app.signing.forgotpassword;

import androidx.lifecycle.Observer;

import app.ui.base.BaseViewModel;
import app.signing.SigningViewModel;

import bg.renvirex.main.signing.forgotPassword.ResetPasswordFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordStateObserver implements Observer {
    public final ResetPasswordFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ResetPasswordFragment resetPasswordFragment = fragment;
        Boolean bool = (Boolean) obj;
        int i = ResetPasswordFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(resetPasswordFragment, "this$0");
        // The cast requires secondaryViewModel to yield a SigningViewModel. Only its BaseViewModel
        // methods are used.
        BaseViewModel baseViewModel = (SigningViewModel) resetPasswordFragment.secondaryViewModel.getValue();
        // A null value throws here, before the loading state is touched.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        baseViewModel.setLoading(bool.booleanValue());
    }

    public ResetPasswordStateObserver(ResetPasswordFragment resetPasswordFragment) {
        this.fragment = resetPasswordFragment;
    }
}
