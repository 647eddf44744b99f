/*
 * Runs when a TextInputLayout gets its EditText and attaches a PasswordTextWatcher bound to the
 * sign-up fragment to that field.
 */
package app.signing.registration.listeners;

import android.widget.EditText;

import bg.renvirex.main.signing.registration.SignUpFragment;

import com.google.android.material.textfield.TextInputLayout;

public final class PasswordEditTextAttachListener implements TextInputLayout.OnEditTextAttachedListener {
    public final SignUpFragment fragment;

    public PasswordEditTextAttachListener(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public final void onEditTextAttached(TextInputLayout textInputLayout) {
        SignUpFragment signUpFragment = this.fragment;
        int index = SignUpFragment.DEFAULT_INDEX;
        n.q.b.j_2.f(signUpFragment, "this$0");
        n.q.b.j_2.f(textInputLayout, "it");
        EditText editText = textInputLayout.getEditText();
        // A layout without an EditText gets no watcher; repeated calls for one field stack one
        // more watcher each time.
        if (editText != null) {
            editText.addTextChangedListener(new PasswordTextWatcher(signUpFragment));
        }
    }
}
