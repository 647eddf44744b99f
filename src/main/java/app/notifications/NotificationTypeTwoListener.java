/*
 * A checkbox listener for the reading schedule setting on the notifications settings screen. On
 * each toggle it reads the current subscription from the fragment's view model. Unless the new
 * state already matches getReadingSchedule, it calls updateSettings with the toggled value first,
 * followed by the invoice and new invoice checkbox states.
 */
package app.notifications;

import android.widget.CompoundButton;

import bg.renvirex.main.domain.models.PushNotificationSubscriptionModel;
import bg.renvirex.main.notifications.NotificationsSettingsFragment;

import app.ui.binding.AbstractNotificationSettingsBinding;

import n.q.b.j_2;

public final class NotificationTypeTwoListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationsSettingsFragment fragment; 

    public NotificationTypeTwoListener(NotificationsSettingsFragment notificationsSettingsFragment) {
        this.fragment = notificationsSettingsFragment; 
    } 

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        NotificationsSettingsFragment notificationsSettingsFragment = this.fragment;
        int i = NotificationsSettingsFragment.DEFAULT_INT;
        j_2.f(notificationsSettingsFragment, "this$0");
        PushNotificationSubscriptionModel pushNotificationSubscriptionModel = notificationsSettingsFragment.getViewModel().currentSubscription.getValue();
        // The toggled value takes the first argument, the slot the other listeners fill from
        // selfReportCheckBox. For example, ticking this box with invoice ticked and new invoice
        // unticked calls updateSettings(true, true, false); with no subscription loaded, the call
        // is always made.
        if (pushNotificationSubscriptionModel != null ? !j_2.a(Boolean.valueOf(checked), pushNotificationSubscriptionModel.getReadingSchedule()) : true) {
            notificationsSettingsFragment.getViewModel().updateSettings(checked, ((AbstractNotificationSettingsBinding) notificationsSettingsFragment.getBinding()).invoiceCheckBox.isChecked(), ((AbstractNotificationSettingsBinding) notificationsSettingsFragment.getBinding()).newInvoiceCheckBox.isChecked());
        }
    } 
}
