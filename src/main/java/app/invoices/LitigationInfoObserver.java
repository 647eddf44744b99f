/*
 * When the j_2.a check of the emitted Boolean against TRUE passes, shows a CustomMessageDialog
 * whose message joins two fragment strings: one about amounts that include paid or partly paid
 * invoices, and one saying the balance excludes amounts under litigation.
 */
package app.invoices;

import android.content.Context;

import bg.renvirex.app.R;
import bg.renvirex.main.myProfile.invoicesAndPayments.InvoicesAndPaymentsFragment;

import app.ui.dialog.CustomMessageDialog;

import androidx.lifecycle.Observer;
import n.q.b.j_2;

public final class LitigationInfoObserver implements Observer<Boolean> {

    public final InvoicesAndPaymentsFragment fragment;

    public LitigationInfoObserver(InvoicesAndPaymentsFragment invoicesAndPaymentsFragment) {
        this.fragment = invoicesAndPaymentsFragment;
    }

    @Override
    public final void onChanged(Boolean bool) {
        InvoicesAndPaymentsFragment invoicesAndPaymentsFragment = this.fragment;
        j_2.f(invoicesAndPaymentsFragment, "this$0");
        if (j_2.a(bool, Boolean.TRUE)) {
            // requireContext throws IllegalStateException if the fragment is not attached to a
            // context.
            Context context = invoicesAndPaymentsFragment.requireContext();
            j_2.e(context, "requireContext()");
            // The two strings are joined with no separator, so any space between the sentences
            // must come from the string resources.
            new CustomMessageDialog(context, null, invoicesAndPaymentsFragment.getString(R.string
                    .amount_include_paid_or_partly_paid_invoices) + invoicesAndPaymentsFragment.getString(R.string.the_balance_doesnt_include_the_amounts_that_are_subject_to_litigation), null, null, null, null, false, null, null, null, false, 4090).show();
        }
    }
}
