/*
 * A checkbox listener for the invoice payment deadline setting on the notifications settings
 * screen. On each toggle it reads the current subscription from the fragment's view model. Unless
 * the new state already matches getInvoicePaymentDeadline, it sends all three settings to
 * updateSettings: self report from its checkbox, the toggled value second, and new invoice from
 * its checkbox.
 */
package app.notifications;

import android.widget.CompoundButton;

import bg.renvirex.main.domain.models.PushNotificationSubscriptionModel;
import bg.renvirex.main.notifications.NotificationsSettingsFragment;

import app.ui.binding.AbstractNotificationSettingsBinding;

import n.q.b.j_2;

public final class NotificationTypeOneListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationsSettingsFragment fragment; 

    public NotificationTypeOneListener(NotificationsSettingsFragment notificationsSettingsFragment) {
        this.fragment = notificationsSettingsFragment; 
    } 

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        NotificationsSettingsFragment notificationsSettingsFragment = this.fragment;
        int i = NotificationsSettingsFragment.DEFAULT_INT;
        j_2.f(notificationsSettingsFragment, "this$0");
        PushNotificationSubscriptionModel pushNotificationSubscriptionModel = notificationsSettingsFragment.getViewModel().currentSubscription.getValue();
        // With no subscription loaded yet, the condition is true and the update is always sent.
        // For example, unchecking this box while self report is ticked and new invoice is not
        // calls updateSettings(true, false, false).
        if (pushNotificationSubscriptionModel != null ? !j_2.a(Boolean.valueOf(checked), pushNotificationSubscriptionModel.getInvoicePaymentDeadline()) : true) {
            notificationsSettingsFragment.getViewModel().updateSettings(((AbstractNotificationSettingsBinding) notificationsSettingsFragment.getBinding()).selfReportCheckBox.isChecked(), checked, ((AbstractNotificationSettingsBinding) notificationsSettingsFragment.getBinding()).newInvoiceCheckBox.isChecked());
        }
    } 
}
