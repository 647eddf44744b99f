/*
 * For any non-null Integer, redraws row 0 of the fragment's recycler adapter. The number's value
 * does not change which row is redrawn.
 */
package app.invoices;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerFormBinding;

import bg.renvirex.main.myProfile.invoicesAndPayments.InvoicesFragment;

public final class ScrollToTopObserver implements Observer {
    public final InvoicesFragment fragment;

    public ScrollToTopObserver(InvoicesFragment invoicesFragment) {
        this.fragment = invoicesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        InvoicesFragment fragment = this.fragment;
        Integer shouldScroll = (Integer) obj;
        int DEFAULT_POSITION = InvoicesFragment.DEFAULT_POSITION;
        if (shouldScroll != null) {
            shouldScroll.intValue();
            // The binding is read from the fragment on each change and cast to
            // RecyclerFormBinding. With no adapter attached nothing is redrawn.
            RecyclerView.Adapter adapter = ((RecyclerFormBinding) fragment.getBinding()).recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyItemChanged(0);
            }
        }
    }
}
