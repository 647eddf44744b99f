/*
 * Runs when a TextInputLayout gets its EditText and adds to that field an EmailTextWatcher bound
 * to the sign-up fragment.
 */
package app.signing.registration.listeners;

import android.widget.EditText;

import bg.renvirex.main.signing.registration.SignUpFragment;

import com.google.android.material.textfield.TextInputLayout;

public final class EmailEditTextAttachListener implements TextInputLayout.OnEditTextAttachedListener {
    public final SignUpFragment fragment;

    public EmailEditTextAttachListener(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public final void onEditTextAttached(TextInputLayout textInputLayout) {
        SignUpFragment signUpFragment = this.fragment;
        int index = SignUpFragment.DEFAULT_INDEX;
        n.q.b.j_2.f(signUpFragment, "this$0");
        n.q.b.j_2.f(textInputLayout, "it");
        EditText editText = textInputLayout.getEditText();
        // If the layout reports no EditText, no watcher is added; each call adds a new watcher, so
        // two calls for the same field leave two.
        if (editText != null) {
            editText.addTextChangedListener(new EmailTextWatcher(signUpFragment));
        }
    }
}
