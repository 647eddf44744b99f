/*
 * Click handler that shows a message made from the name field's end-icon content description,
 * together with the client_number drawable.
 */
package app.signing.registration.listeners;

import android.content.Context;
import android.view.View;

import bg.renvirex.app.R;
import bg.renvirex.main.signing.registration.SignUpFragment;

import app.ui.binding.FormBinding3;

public final class ClientNumberHelpClickListener implements View.OnClickListener {
    public final SignUpFragment fragment;

    public ClientNumberHelpClickListener(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public final void onClick(View view) {
        SignUpFragment signUpFragment = this.fragment;
        int index = SignUpFragment.DEFAULT_INDEX;
        n.q.b.j_2.f(signUpFragment, "this$0");
        // String.valueOf turns a missing description into the text "null" instead of failing.
        String valueOf = String.valueOf(((FormBinding3) signUpFragment.getBinding()).nameLayout.getEndIconContentDescription());
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context.
        Context requireContext = signUpFragment.requireContext();
        Object obj = i.h.b.b.a;
        signUpFragment.showMessage(valueOf, requireContext.getDrawable(R.drawable.client_number));
    }
}
