/*
 * Watches a nullable customer account for InvoicesFragment. Whenever a non-null account arrives,
 * it asks the fragment's recycler adapter to redraw item 0.
 */
package app.invoices;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.myProfile.invoicesAndPayments.InvoicesFragment;

import app.ui.binding.RecyclerFormBinding;

public final class CustomerListResetObserver implements Observer {
    public final InvoicesFragment fragment;

    public CustomerListResetObserver(InvoicesFragment invoicesFragment) {
        this.fragment = invoicesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        InvoicesFragment fragment = this.fragment;
        CustomerAccountModel it = (CustomerAccountModel) obj;
        int DEFAULT_POSITION = InvoicesFragment.DEFAULT_POSITION;
        // A null account is ignored, and with no adapter attached nothing is redrawn. Only
        // position 0 is refreshed, not the whole list.
        if (it != null) {
            RecyclerView.Adapter adapter = ((RecyclerFormBinding) fragment.getBinding()).recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyItemChanged(0);
            }
        }
    }
}
