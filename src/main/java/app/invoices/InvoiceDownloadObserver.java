/*
 * Reacts to an invoice chosen in InvoicesFragment. A null value is ignored. Otherwise the invoice
 * is downloaded at once, or a storage permission request is made first.
 */
package app.invoices;

import android.os.Build;

import androidx.lifecycle.Observer;

import bg.renvirex.main.domain.models.InvoiceModel;
import bg.renvirex.main.myProfile.invoicesAndPayments.InvoicesFragment;

public final class InvoiceDownloadObserver implements Observer {
    public final InvoicesFragment fragment;

    public InvoiceDownloadObserver(InvoicesFragment invoicesFragment) {
        this.fragment = invoicesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        InvoicesFragment fragment = this.fragment;
        InvoiceModel inv = (InvoiceModel) obj;
        int DEFAULT_POSITION = InvoicesFragment.DEFAULT_POSITION;
        if (inv != null) {
            // Below Android 10 the storage permission is needed before downloading
            if (Build.VERSION.SDK_INT < 29 && i.h.b.b.a(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                // Request code 1 identifies this request in the fragment's permission result. This
                // path does not call downloadInvoice, so the download has to be started again
                // after the answer.
                fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
            } else {
                fragment.downloadInvoice(inv);
            }
        }
    }
}
