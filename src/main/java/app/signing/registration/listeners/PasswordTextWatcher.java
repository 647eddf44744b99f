/*
 * After every completed edit of the field it watches, asks the sign-up fragment's view model to
 * run validatePasswordConfirmation. The two earlier hooks do nothing.
 */
package app.signing.registration.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import bg.renvirex.main.signing.registration.SignUpFragment;

/**
 * Checks the password confirmation after each edit.
 */
public final class PasswordTextWatcher implements TextWatcher {
    public final SignUpFragment fragment;

    public PasswordTextWatcher(SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The view model is fetched through the fragment on every edit, so only the fragment
        // reference is kept here.
        fragment.getSignUpViewModel().validatePasswordConfirmation();
    }
}
