/*
 * Holds the views of a data-binding card layout. The constructor receives the card, icon, title,
 * subtitle and value views from the binding mapper but keeps only the icon and title in fields. A
 * subclass stores the invoices-and-payments view model through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.invoices.InvoicesAndPaymentsViewModel;

public abstract class AbstractCardBinding extends ViewDataBinding {

    public InvoicesAndPaymentsViewModel mViewModel;
    public final ImageView iconView;
    public final TextView titleView;

    public AbstractCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, CardView cardView, TextView subtitleView
        , TextView valueView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(InvoicesAndPaymentsViewModel viewModel);
}
