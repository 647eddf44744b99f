/*
 * Holds the four text views of a bound layout and a FeedbackViewModel slot for subclasses; the
 * constructor forwards the component, root view and observed-field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.contacts.FeedbackViewModel;

public abstract class BaseCustomerInfoBinding extends ViewDataBinding {

    public final TextView footerView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;
    /**
     * The constructor never sets this, so it stays null until assigned.
     */
    public FeedbackViewModel viewModel;

    public BaseCustomerInfoBinding(Object bindingComponent, View view, int localFieldCount, TextView title, TextView subtitle, TextView value, TextView footer) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = title;
        this.subtitleView = subtitle;
        this.valueView = value;
        this.footerView = footer;
    }
}
