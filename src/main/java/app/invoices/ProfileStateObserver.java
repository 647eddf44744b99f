/*
 * Passes each Boolean change, the string "it" and the VerifyEmailViewModel read through
 * fragment.sharedViewModel.getValue() to A. The value is read again on every change.
 */
package app.invoices;

import androidx.lifecycle.Observer;

import bg.renvirex.main.myProfile.invoicesAndPayments.InvoicesFragment;

import app.ui.handlers.VerifyEmailViewModel;

public final class ProfileStateObserver implements Observer {
    public final InvoicesFragment fragment;

    public ProfileStateObserver(InvoicesFragment invoicesFragment) {
        this.fragment = invoicesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        InvoicesFragment fragment = this.fragment;
        Boolean it = (Boolean) obj;
        int DEFAULT_POSITION = InvoicesFragment.DEFAULT_POSITION;
        l.a.a.a.a.A(it, "it", (VerifyEmailViewModel) fragment.sharedViewModel.getValue());
    }
}
