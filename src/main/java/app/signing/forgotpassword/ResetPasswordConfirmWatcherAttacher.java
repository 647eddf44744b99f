/*
 * When a TextInputLayout gets its EditText, attaches a new ResetPasswordConfirmWatcher built with
 * the reset password fragment.
 */
package app.signing.forgotpassword;

import android.widget.EditText;

import bg.renvirex.main.signing.forgotPassword.ResetPasswordFragment;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordConfirmWatcherAttacher implements TextInputLayout.OnEditTextAttachedListener {
    public final ResetPasswordFragment fragment;

    @Override
    public final void onEditTextAttached(TextInputLayout textInputLayout) {
        ResetPasswordFragment resetPasswordFragment = fragment;
        int i = ResetPasswordFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(resetPasswordFragment, "this$0");
        Intrinsics.checkNotNullParameter(textInputLayout, "it");
        EditText editText = textInputLayout.getEditText();
        // A layout that has no EditText gets no watcher and raises no error.
        if (editText != null) {
            // Each call adds another watcher and earlier ones stay on the field. Two attach calls
            // therefore mean every edit is handled twice.
            editText.addTextChangedListener(new ResetPasswordConfirmWatcher(resetPasswordFragment));
        }
    }

    public ResetPasswordConfirmWatcherAttacher(ResetPasswordFragment resetPasswordFragment) {
        this.fragment = resetPasswordFragment;
    }
}
