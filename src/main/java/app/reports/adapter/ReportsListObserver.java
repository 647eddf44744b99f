/*
 * Observes a list LiveData for a ReportsFragment and, whenever a non-null list arrives, asks the
 * RecyclerView adapter to bind its final row again. The emitted list itself is never handed to the
 * adapter; only the row refresh happens here. Null lists and a missing adapter lead to no call.
 */
package app.reports.adapter;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseBindingFragment;
import app.ui.binding.ListViewDataBinding;

import bg.renvirex.main.myProfile.reports.allReports.ReportsFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReportsListObserver implements Observer {
    public final ReportsFragment reportsFragment;

    public ReportsListObserver(ReportsFragment reportsFragment) {
        this.reportsFragment = reportsFragment;
    }

    @Override
    public final void onChanged(Object value) {
        BaseBindingFragment fragment = this.reportsFragment;
        List list = (List) value;
        int i = ReportsFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (list != null) {
            RecyclerView.Adapter adapter = ((ListViewDataBinding) fragment.getBinding()).recyclerView.getAdapter();
            if (adapter != null) {
                // The adapter is read a second time only to get its row count; with 5 rows the
                // call refreshes position 4.
                RecyclerView.Adapter currentAdapter = ((ListViewDataBinding) fragment.getBinding()).recyclerView.getAdapter();
                // Targets the last row of the list.
                adapter.notifyItemChanged((currentAdapter != null ? currentAdapter.getItemCount() : 0) - 1);
            }
        }
    }
}
