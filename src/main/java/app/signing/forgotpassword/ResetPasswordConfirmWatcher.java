/*
 * Re-runs the reset form's validation on the fragment's view model each time an edit to the
 * watched field is complete.
 */
package app.signing.forgotpassword;

import android.text.Editable;
import android.text.TextWatcher;

import bg.renvirex.main.signing.forgotPassword.ResetPasswordFragment;

/**
 * Checks the confirmation against the new password after each edit.
 */
public final class ResetPasswordConfirmWatcher implements TextWatcher {
    public final ResetPasswordFragment fragment;

    public ResetPasswordConfirmWatcher(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The before and during hooks stay empty because validation needs only the finished text.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * The cast requires the fragment's view model to be a ResetPasswordViewModel, otherwise each
     * edit throws ClassCastException.
     */
    @Override
    public void afterTextChanged(Editable s) {
        ((ResetPasswordViewModel) fragment.getViewModel()).validateForm();
    }
}
