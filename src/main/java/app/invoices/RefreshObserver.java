/*
 * When the observed Boolean is exactly TRUE, opens InvoicesFragment's invoice dialog with an empty
 * list and the flag true. False and null do nothing.
 */
package app.invoices;

import androidx.lifecycle.Observer;

import bg.renvirex.main.myProfile.invoicesAndPayments.InvoicesFragment;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshObserver implements Observer {
    public final InvoicesFragment fragment;

    public RefreshObserver(InvoicesFragment invoicesFragment) {
        this.fragment = invoicesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        InvoicesFragment fragment = this.fragment;
        Boolean refresh = (Boolean) obj;
        int DEFAULT_POSITION = InvoicesFragment.DEFAULT_POSITION;
        // Intrinsics.areEqual keeps a null value from being unboxed.
        if (Intrinsics.areEqual(refresh, Boolean.TRUE)) {
            fragment.showInvoiceDialog(EmptyList.INSTANCE, true);
        }
    }
}
