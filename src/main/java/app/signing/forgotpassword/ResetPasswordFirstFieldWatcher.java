/*
 * Re-runs the password rules check on the fragment's view model each time an edit to the watched
 * field is complete.
 */
package app.signing.forgotpassword;

import android.text.Editable;
import android.text.TextWatcher;

import bg.renvirex.main.signing.forgotPassword.ResetPasswordFragment;

/**
 * Checks the password rules after each edit of the new password.
 */
public final class ResetPasswordFirstFieldWatcher implements TextWatcher {
    public final ResetPasswordFragment fragment;

    public ResetPasswordFirstFieldWatcher(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The before and during hooks stay empty because the rules are checked only against the
     * finished text.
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
        ((ResetPasswordViewModel) fragment.getViewModel()).validatePasswordRules();
    }
}
