package app.invoices;

import androidx.lifecycle.Observer;

import bg.renvirex.main.myProfile.invoicesAndPayments.InvoicesFragment;

import java.util.List;

/**
 * Shows the invoice dialog with each non-null list received.
 */
public final class InvoiceListObserver implements Observer {
    public final InvoicesFragment fragment;

    public InvoiceListObserver(InvoicesFragment invoicesFragment) {
        this.fragment = invoicesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        InvoicesFragment fragment = this.fragment;
        List invoices = (List) obj;
        int DEFAULT_POSITION = InvoicesFragment.DEFAULT_POSITION;
        // A null list is skipped; an empty one still opens the dialog.
        if (invoices != null) {
            fragment.showInvoiceDialog(invoices, false);
        }
    }
}
