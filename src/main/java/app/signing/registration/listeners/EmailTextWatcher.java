/*
 * After every completed edit of the field it watches, asks the sign-up fragment's view model to
 * run validatePassword. The two earlier hooks do nothing.
 */
package app.signing.registration.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import bg.renvirex.main.signing.registration.SignUpFragment;

/**
 * Checks the password rules after each edit of the password field.
 */
public final class EmailTextWatcher implements TextWatcher {
    public final SignUpFragment fragment;

    public EmailTextWatcher(SignUpFragment fragment) {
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
        // The view model is fetched through the fragment on every edit rather than stored, so the
        // watcher holds only the fragment reference.
        fragment.getSignUpViewModel().validatePassword();
    }
}
