/*
 * A listener that runs when a TextInputLayout gets its EditText attached. It adds a
 * NewPasswordTextWatcher bound to the captured ChangePasswordFragment to that field. If the layout
 * reports no EditText, nothing is added.
 */
package app.myprofile.settings;

import android.widget.EditText;

import bg.renvirex.main.myProfile.profileSettings.ChangePasswordFragment;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class NewPasswordFieldBinder implements TextInputLayout.OnEditTextAttachedListener {
    public final ChangePasswordFragment fragment;

    @Override
    public final void onEditTextAttached(TextInputLayout layout) {
        ChangePasswordFragment fragment = this.fragment;
        int INITIAL_STATE = ChangePasswordFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(layout, "it");
        EditText editText = layout.getEditText();
        if (editText != null) {
            // addTextChangedListener appends and does not replace, so each attach event adds one
            // more watcher to the same field.
            editText.addTextChangedListener(new NewPasswordTextWatcher(fragment));
        }
    }

    public NewPasswordFieldBinder(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }
}
