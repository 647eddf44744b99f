/*
 * Holds the views of the push-notification settings layout: the subscription view model plus three
 * Material checkboxes, one each for self-report, invoice and new-invoice notifications.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.notifications.PushNotificationSubscriptionViewModel;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class AbstractNotificationSettingsBinding extends ViewDataBinding {

    public PushNotificationSubscriptionViewModel mViewModel;
    public final MaterialCheckBox selfReportCheckBox;
    public final MaterialCheckBox invoiceCheckBox;
    public final MaterialCheckBox newInvoiceCheckBox;

    /**
     * The three card views and the title text view are accepted from the mapper but not kept; only
     * the three checkboxes become fields, and a subclass sets their checked state from mViewModel.
     */
    public AbstractNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCheckBox selfReportCheckBox, CardView selfReportNotificationCardView
        , MaterialCheckBox invoiceCheckBox, CardView invoiceNotificationCardView
        , MaterialCheckBox newInvoiceCheckBox, CardView newInvoiceNotificationCardView
        , TextView titleTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selfReportCheckBox = selfReportCheckBox;
        this.invoiceCheckBox = invoiceCheckBox;
        this.newInvoiceCheckBox = newInvoiceCheckBox;
    }
}
