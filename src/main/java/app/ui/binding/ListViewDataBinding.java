/*
 * Abstract base for a data-bound list layout that exposes a RecyclerView and an empty-state view
 * captured at construction, plus a ReportsViewModel variable left for subclasses to assign and
 * bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.reports.adapter.ReportsViewModel;

public abstract class ListViewDataBinding extends ViewDataBinding {
    public ReportsViewModel viewModel;
    public final View emptyView;
    public final RecyclerView recyclerView;

    public ListViewDataBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptyView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }
}
