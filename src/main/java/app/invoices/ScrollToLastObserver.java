/*
 * On every String value, including null, redraws the last row of InvoicesFragment's
 * invoicesAdapter. The message itself is not read.
 */
package app.invoices;

import androidx.lifecycle.Observer;

import bg.renvirex.main.myProfile.invoicesAndPayments.InvoicesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToLastObserver implements Observer {
    public final InvoicesFragment fragment;

    public ScrollToLastObserver(InvoicesFragment invoicesFragment) {
        this.fragment = invoicesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        InvoicesFragment fragment = this.fragment;
        String msg = (String) obj;
        int DEFAULT_POSITION = InvoicesFragment.DEFAULT_POSITION;
        InvoicesAdapter invoicesAdapter = fragment.invoicesAdapter;
        if (invoicesAdapter != null) {
            // The last position is getItemCount() - 1, so 7 rows give position 6.
            invoicesAdapter.notifyItemChanged(invoicesAdapter.getItemCount() - 1);
        } else {
            // An unset invoicesAdapter raises Kotlin's uninitialized-property exception naming the
            // field. The throw after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("invoicesAdapter");
            throw null;
        }
    }
}
