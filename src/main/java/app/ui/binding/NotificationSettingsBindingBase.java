/*
 * Holds two of the header's views as public fields and the bindable notifications model. The
 * constructor passes all seven views up to FooterBinding, so the email card, descriptions, SMS
 * card and spacer are reached only through the superclass's fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;

import app.notifications.subscriptions.NotificationsViewModel;

/** Base of the My notifications header binding, on the header type the adapter casts to. */
public abstract class NotificationSettingsBindingBase extends FooterBinding {
    public final TextView viewMoreText;
    public final TextView smsViewMoreText;

    @Bindable
    protected NotificationsViewModel model;

    protected NotificationSettingsBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            CardView emailCard, TextView descriptionTxt, TextView smsNotificationDescriptionTxt,
            TextView smsViewMoreText, CardView smsCard, Space verticalSpace, TextView viewMoreText) {
        // The argument order must match the superclass constructor exactly, because several
        // arguments share the TextView and CardView types and a swap would still compile.
        super(bindingComponent, root, localFieldCount, emailCard, descriptionTxt, smsNotificationDescriptionTxt,
                smsViewMoreText, smsCard, verticalSpace, viewMoreText);
        this.smsViewMoreText = smsViewMoreText;
        this.viewMoreText = viewMoreText;
    }
}
