/*
 * A listener that runs when a TextInputLayout gets its EditText attached. It adds a
 * PasswordTextWatcher bound to the captured ChangePasswordFragment to that field. A layout with no
 * EditText gets no watcher.
 */
package app.myprofile.settings;

import android.widget.EditText;

import bg.renvirex.main.myProfile.profileSettings.ChangePasswordFragment;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordFieldBinder implements TextInputLayout.OnEditTextAttachedListener {
    public final ChangePasswordFragment fragment;

    @Override
    public final void onEditTextAttached(TextInputLayout layout) {
        ChangePasswordFragment fragment = this.fragment;
        int INITIAL_STATE = ChangePasswordFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(layout, "it");
        EditText editText = layout.getEditText();
        if (editText != null) {
            // The watcher is appended to any already on the field, so repeated attach events add
            // one watcher each.
            editText.addTextChangedListener(new PasswordTextWatcher(fragment));
        }
    }

    public PasswordFieldBinder(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }
}
