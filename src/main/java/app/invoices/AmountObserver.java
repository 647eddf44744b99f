/*
 * Reacts to a changed Double amount by asking the fragment's recycler adapter to redraw only its
 * last item. A null amount or a missing adapter does nothing.
 */
package app.invoices;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseBindingFragment;
import app.ui.binding.RecyclerFormBinding;

import bg.renvirex.main.myProfile.invoicesAndPayments.InvoicesFragment;

public final class AmountObserver implements androidx.lifecycle.Observer {
    public final InvoicesFragment fragment;

    public AmountObserver(InvoicesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        BaseBindingFragment fragment = this.fragment;
        Number number = (Double) t;
        int defaultPosition = InvoicesFragment.DEFAULT_POSITION;
        n.q.b.j_2.f(fragment, "this$0");
        if (number != null) {
            number.doubleValue();
            RecyclerView.Adapter adapter = ((RecyclerFormBinding) fragment.getBinding()).recyclerView.getAdapter();
            if (adapter != null) {
                RecyclerView.Adapter adapter2 = ((RecyclerFormBinding) fragment.getBinding()).recyclerView.getAdapter();
                // The position is the item count minus one, so with 5 items item 4 is rebound. The
                // count is read from the adapter fetched a second time on the line before.
                adapter.notifyItemChanged((adapter2 != null ? adapter2.getItemCount() : 0) - 1);
            }
        }
    }
}
