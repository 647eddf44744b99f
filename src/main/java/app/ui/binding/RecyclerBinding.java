/*
 * Abstract data binding base for a list screen: it holds a RecyclerView and a view for the empty
 * state, and the viewModel field holds the ConsumptionViewModel2 the layout reads.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.consumption.reports.nav.ConsumptionViewModel2;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final View emptyView;

    public final RecyclerView recyclerView;

    public ConsumptionViewModel2 viewModel;

    /**
     * The RecyclerView comes before the empty view in the arguments, the reverse of field
     * declaration order.
     */
    public RecyclerBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, View emptyView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
