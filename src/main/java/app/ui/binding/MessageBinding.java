/*
 * Abstract data-binding base for a message layout, keeping the message text view and an action
 * button, with a ServiceCentersViewModel set through the abstract setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.contacts.ServiceCentersViewModel;

public abstract class MessageBinding extends ViewDataBinding {
    public ServiceCentersViewModel viewModel;

    public abstract void setViewModel(ServiceCentersViewModel viewModel);

    public final TextView messageText;

    public final Button actionButton;

    public MessageBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView messageText,
            Button actionButton, TextView footerText) {
        // The super call sets up the base binding before the two view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
        this.actionButton = actionButton;
    }
}
