/*
 * A click listener that shows, as a message, the end-icon content description of the help input
 * layout on the ChangeOwnerFragment.
 */
package app.profile2;

import android.view.View;

import app.ui.binding.ChangeOwnerBinding;
import app.ui.base.BaseBindingFragment;

import bg.renvirex.main.profile.ChangeOwnerFragment;

public final class ChangeOwnerClickListener implements View.OnClickListener {
    public final ChangeOwnerFragment fragment;

    @Override
    public final void onClick(View view) {
        BaseBindingFragment fragment = this.fragment;
        // String.valueOf turns the CharSequence description into a String. A null description
        // becomes the text "null". The second argument to showMessage is passed as null.
        fragment.showMessage(String.valueOf(
                ((ChangeOwnerBinding) fragment.getBinding()).helpInputLayout.getEndIconContentDescription()),
                null);
    }

    public ChangeOwnerClickListener(ChangeOwnerFragment fragment) {
        this.fragment = fragment;
    }
}
