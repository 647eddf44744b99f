/*
 * Holds the view for the results count and the load more button. It also keeps the reports view
 * model the layout reads, set through setViewModel. The binding component, root and field count go
 * straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.reports.adapter.ReportsViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ResultsCountBindingBase extends ViewDataBinding {

    public final TextView resultsCountText;
    public final MaterialButton loadMoreButton;

    protected ReportsViewModel mViewModel;

    /**
     * The two views are kept in final fields so a holder can reach the button directly, for
     * example to attach a click handler.
     */
    protected ResultsCountBindingBase(Object bindingComponent, View root, int localFieldCount, TextView resultsCountText, MaterialButton loadMoreButton) {
        super(bindingComponent, root, localFieldCount);
        this.resultsCountText = resultsCountText;
        this.loadMoreButton = loadMoreButton;
    }

    public abstract void setViewModel(ReportsViewModel viewModel);
}
