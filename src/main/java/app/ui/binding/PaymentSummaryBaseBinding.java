/*
 * Abstract binding base for a payment summary layout. It holds title, subtitle, amount and
 * description text views, three action buttons and a spacer, plus the PaymentViewModel variable
 * that subclasses set through setModel. The constructor only stores the views it is given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.invoices.PaymentViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class PaymentSummaryBaseBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final Space spacer;
    public final TextView amountText;
    public final TextView descriptionText;

    public PaymentViewModel model;

    /**
     * Fields are assigned by argument position, so callers must pass title, subtitle, the three
     * buttons, the spacer, then amount and description, in that order.
     */
    public PaymentSummaryBaseBinding(Object obj, View view, int i, TextView textView, TextView textView2, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, Space space, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.thirdButton = materialButton3;
        this.spacer = space;
        this.amountText = textView3;
        this.descriptionText = textView4;
    }

    public abstract void setModel(PaymentViewModel paymentViewModel);
}
