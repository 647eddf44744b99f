/*
 * Holds the views of a data-binding layout made of a label and a Material action button. Both
 * views are passed in once by the constructor and kept in final fields, and a subclass stores the
 * notifications view model through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.notifications.subscriptions.NotificationsViewModel;

public abstract class AbstractButtonBinding extends ViewDataBinding {

    public NotificationsViewModel viewModel;
    public final TextView labelView;
    public final MaterialButton actionButton;

    public AbstractButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelView, MaterialButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.actionButton = actionButton;
    }

    public abstract void setViewModel(NotificationsViewModel viewModel);
}
