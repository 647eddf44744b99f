/*
 * Forwards each Boolean emitted to a PaymentsHistoryFragment, together with the fragment's shared
 * VerifyEmailViewModel, to the helper A.
 */
package app.invoices;

import bg.renvirex.main.myProfile.invoicesAndPayments.PaymentsHistoryFragment;

import app.ui.handlers.VerifyEmailViewModel;

import androidx.lifecycle.Observer;
import n.q.b.j_2;

public final class PaymentsHistoryLoadingObserver implements Observer {

    public final PaymentsHistoryFragment fragment;

    public PaymentsHistoryLoadingObserver(PaymentsHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        PaymentsHistoryFragment fragment = this.fragment;
        Boolean bool = (Boolean) o;
        int position = PaymentsHistoryFragment.DEFAULT_POSITION;

        j_2.f(fragment, "this$0");
        // sharedViewModel is read on every change, and its value is cast to VerifyEmailViewModel,
        // so any other type would throw ClassCastException here.
        l.a.a.a.a.A(bool, "it", (VerifyEmailViewModel) fragment.sharedViewModel.getValue());
    }

}
