/*
 * Holds the single label view of a data-binding row bound to a customer account row model. The
 * label is fixed at construction, and a subclass stores the row model through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.eservices.coroutines.CustomerAccountRow;

public abstract class AbstractItemBinding extends ViewDataBinding {

    public CustomerAccountRow mViewModel;
    public final TextView labelView;

    public AbstractItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
    }

    public abstract void setViewModel(CustomerAccountRow viewModel);
}
