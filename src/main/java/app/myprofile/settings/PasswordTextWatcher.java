/*
 * The confirm-password check runs from afterTextChanged, once per edit and after the text is
 * updated; beforeTextChanged and onTextChanged do nothing. getViewModel() is called on the
 * fragment each time instead of being cached.
 */
package app.myprofile.settings;

import android.text.Editable;
import android.text.TextWatcher;

import bg.renvirex.main.myProfile.profileSettings.ChangePasswordFragment;

/**
 * Validates the confirm password field after each edit.
 */
public final class PasswordTextWatcher implements TextWatcher {
    public final ChangePasswordFragment fragment;

    public PasswordTextWatcher(ChangePasswordFragment fragment) {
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
        fragment.getViewModel().validateConfirmPassword();
    }
}
