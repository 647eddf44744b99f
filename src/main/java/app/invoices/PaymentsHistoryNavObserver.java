/*
 * Opens the payments history destination from an InvoicesAndPaymentsFragment when a true Boolean
 * is emitted.
 */
package app.invoices;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import bg.renvirex.app.R;
import bg.renvirex.main.myProfile.invoicesAndPayments.InvoicesAndPaymentsFragment;

import androidx.lifecycle.Observer;
import n.q.b.j_2;

public final class PaymentsHistoryNavObserver implements Observer {

    public final InvoicesAndPaymentsFragment fragment;

    public PaymentsHistoryNavObserver(InvoicesAndPaymentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        InvoicesAndPaymentsFragment fragment = this.fragment;
        Boolean bool = (Boolean) o;
        int position = InvoicesAndPaymentsFragment.DEFAULT_POSITION;

        j_2.f(fragment, "this$0");

        // False and null both leave the screen unchanged; navigation runs only when the j_2.a
        // check of bool against Boolean.TRUE passes.
        if (j_2.a(bool, Boolean.TRUE)) {
            NavController findNavController = NavHostFragment.findNavController(fragment);
            j_2.b(findNavController, "NavHostFragment.findNavController(this)");
            // Opened by destination id with no arguments, NavOptions or extras.
            findNavController.navigate(R.id.paymentsHistoryFragment, null, null, null);
        }

    }

}
