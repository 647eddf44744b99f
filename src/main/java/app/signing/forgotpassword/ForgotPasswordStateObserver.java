/*
 * Copies each Boolean from an observed LiveData into the loading state of the fragment's shared
 * SigningViewModel, not into a view model of the fragment's own.
 */
package app.signing.forgotpassword;

import androidx.lifecycle.Observer;

import app.ui.base.BaseViewModel;
import app.signing.SigningViewModel;

import bg.renvirex.main.signing.forgotPassword.ForgotPasswordFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordStateObserver implements Observer {
    public final ForgotPasswordFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ForgotPasswordFragment forgotPasswordFragment = fragment;
        Boolean bool = (Boolean) obj;
        int i = ForgotPasswordFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(forgotPasswordFragment, "this$0");
        // The cast requires sharedViewModel to yield a SigningViewModel. Only its BaseViewModel
        // methods are used.
        BaseViewModel baseViewModel = (SigningViewModel) forgotPasswordFragment.sharedViewModel.getValue();
        // A null value throws here, before the loading state is touched.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        baseViewModel.setLoading(bool.booleanValue());
    }

    public ForgotPasswordStateObserver(ForgotPasswordFragment forgotPasswordFragment) {
        this.fragment = forgotPasswordFragment;
    }
}
