/*
 * Forwards each non-null list to the fragment's invoicesAdapter through submitList; a null value
 * is skipped, so the adapter keeps its current list instead of being emptied.
 */
package app.invoices;

import androidx.lifecycle.Observer;

import bg.renvirex.main.myProfile.invoicesAndPayments.InvoicesFragment;

import java.util.List;

/**
 * Hands each new invoice list to the fragment's adapter.
 */
public final class InvoicesItemsObserver implements Observer<List<?>> {
    public final InvoicesFragment fragment;

    public InvoicesItemsObserver(InvoicesFragment invoicesFragment) {
        this.fragment = invoicesFragment;
    }

    @Override
    public final void onChanged(List<?> list) {
        if (list != null) {
            fragment.invoicesAdapter.submitList(list);
        }
    }
}
