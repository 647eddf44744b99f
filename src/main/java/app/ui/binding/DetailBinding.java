/*
 * Abstract base for a payment detail layout binding that holds its text views, a nested button
 * group binding and the PaymentViewModel; subclasses supply setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.invoices.PaymentViewModel;

public abstract class DetailBinding extends ViewDataBinding {
    public final TextView titleText;
    /**
     * Not final, unlike the views, so it can be replaced after construction through setViewModel.
     */
    public PaymentViewModel viewModel;
    public final TextView subtitleText;
    public final TextView amountText;
    public final ButtonGroupBinding actionButton;
    public final TextView totalText;

    public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            TextView titleText, TextView subtitleText, TextView header, TextView amountText, ButtonGroupBinding actionButton, TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleText = titleText;

        this.subtitleText = subtitleText;


        this.amountText = amountText;
        this.actionButton = actionButton;
        this.totalText = totalText;
    }


    public abstract void setViewModel(PaymentViewModel viewModel);

}
