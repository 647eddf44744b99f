/*
 * Watches a Boolean stream and asks the fragment to open its web view when the j_2.a check of the
 * value against Boolean.TRUE passes; any other value does nothing.
 */
package app.invoices;

import bg.renvirex.main.myProfile.invoicesAndPayments.InvoicesAndPaymentsFragment;

import androidx.lifecycle.Observer;
import n.q.b.j_2;

public final class InvoicesRefreshObserver implements Observer<Boolean> {

    public final InvoicesAndPaymentsFragment fragment;

    public InvoicesRefreshObserver(InvoicesAndPaymentsFragment invoicesAndPaymentsFragment) {
        this.fragment = invoicesAndPaymentsFragment;
    }

    @Override
    public final void onChanged(Boolean bool) {
        InvoicesAndPaymentsFragment invoicesAndPaymentsFragment = this.fragment;
        j_2.f(invoicesAndPaymentsFragment, "this$0");
        if (j_2.a(bool, Boolean.TRUE)) {
            invoicesAndPaymentsFragment.openWebView();
        }
    }
}
