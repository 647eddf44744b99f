/*
 * Forwards each Boolean from an observed LiveData to the loading flag of the fragment's
 * VerifyEmailViewModel. The flag thus follows the observed value.
 */
package app.signing;

import androidx.lifecycle.Observer;

import bg.renvirex.main.signing.EmailVerificationFragment;

import app.ui.handlers.VerifyEmailViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class EmailVerifiedStateObserver implements Observer {
    public final EmailVerificationFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        EmailVerificationFragment emailVerificationFragment = fragment;
        Boolean bool = (Boolean) obj;
        int i = EmailVerificationFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(emailVerificationFragment, "this$0");
        // A null value throws a NullPointerException here instead of being treated as false. Every
        // emission is forwarded, including repeats of the same value.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        ((VerifyEmailViewModel) emailVerificationFragment.secondaryViewModel.getValue()).setLoading(bool.booleanValue());
    }

    public EmailVerifiedStateObserver(EmailVerificationFragment emailVerificationFragment) {
        this.fragment = emailVerificationFragment;
    }
}
