/*
 * Abstract data-binding base for a layout that holds a MaterialButton and a TextView label, with a
 * public slot for an SMS-subscriptions view model. A concrete subclass implements setViewModel to
 * store the model and refresh the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.myprofile.smssubscriptions.ui.SmsSubscriptionsViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonBinding extends ViewDataBinding {

    public SmsSubscriptionsViewModel viewModel;

    public final MaterialButton button;

    public final TextView label;

    public ActionButtonBinding(final Object bindingComponent, final View root, final int n, final MaterialButton button, final TextView label, final TextView verticalLine) {
        super(bindingComponent, root, n);
        this.button = button;
        this.label = label;
    }

    public abstract void setViewModel(final SmsSubscriptionsViewModel viewModel);
}
