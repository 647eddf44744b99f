/*
 * Redraws the first row of the fragment's adapter for every non-null list it receives; an empty
 * list still triggers the redraw.
 */
package app.consumption.reports.nav;

import androidx.recyclerview.widget.RecyclerView;

import bg.renvirex.main.myProfile.consumptionAndReports.ConsumptionAndReportsFragment;

import java.util.List;

public final class ReportsListObserver implements androidx.lifecycle.Observer {
    public final ConsumptionAndReportsFragment fragment;

    public ReportsListObserver(ConsumptionAndReportsFragment consumptionAndReportsFragment) {
        this.fragment = consumptionAndReportsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        ConsumptionAndReportsFragment fragment = this.fragment;
        List list = (List) o;
        int defaultPosition = ConsumptionAndReportsFragment.DEFAULT_POSITION;
        n.q.b.j_2.f(fragment, "this$0");
        if (list != null) {
            list.size();
            RecyclerView.Adapter adapter = fragment.adapter;
            if (adapter != null) {
                // Only position 0 is refreshed, whatever the list length. The list itself is not
                // handed to the adapter here.
                adapter.notifyItemChanged(0);
            } else {
                // When the adapter is unset, this branch never returns normally, because the throw
                // null ends it with an exception.
                n.q.b.j_2.k("adapter");
                throw null;
            }
        }
    }
}
