/*
 * Observes an Integer LiveData for a ReportsFragment. On each non-null value it tells the
 * fragment's list adapter that row 0 changed, so that row is bound again. Null values are ignored,
 * and nothing happens while the RecyclerView has no adapter.
 */
package app.reports.adapter;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseBindingFragment;
import app.ui.binding.ListViewDataBinding;

import bg.renvirex.main.myProfile.reports.allReports.ReportsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ReportsCountObserver implements Observer {
    public final ReportsFragment reportsFragment;

    public ReportsCountObserver(ReportsFragment reportsFragment) {
        this.reportsFragment = reportsFragment;
    }

    @Override
    public final void onChanged(Object value) {
        BaseBindingFragment fragment = this.reportsFragment;
        Number num = (Integer) value;
        int i = ReportsFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The fragment's binding is cast to ListViewDataBinding, so it must be of that type
        // whenever a value arrives.
        if (num != null) {
            num.intValue();
            RecyclerView.Adapter adapter = ((ListViewDataBinding) fragment.getBinding()).recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyItemChanged(0);
            }
        }
    }
}
