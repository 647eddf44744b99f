/*
 * Click handler that shows a message taken from the city field's end-icon content description,
 * passing no drawable.
 */
package app.signing.registration.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;

import bg.renvirex.main.signing.registration.SignUpFragment;

import app.ui.base.BaseBindingFragment;
import app.ui.binding.FormBinding3;

public final class EmailClearClickListener implements View.OnClickListener {
    public final SignUpFragment fragment;

    public EmailClearClickListener(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseBindingFragment baseBindingFragment = this.fragment;
        int index = SignUpFragment.DEFAULT_INDEX;
        n.q.b.j_2.f(baseBindingFragment, "this$0");
        // The binding is cast to FormBinding3, so any other binding type throws
        // ClassCastException; a null description shows as the text "null".
        baseBindingFragment.showMessage(String.valueOf(((FormBinding3) baseBindingFragment.getBinding()).cityLayout.getEndIconContentDescription()), (Drawable) null);
    }
}
