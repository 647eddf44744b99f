/*
 * For each non-null subscription emitted, opens a confirmation dialog whose message includes that
 * subscription's address. The dialog's callback is an OutageDialogCallback bound to the same
 * subscription, so confirming acts on exactly the subscription named in the text.
 */
package app.myprofile.smssubscriptions.ui;

import android.content.Context;

import app.ui.dialog.CustomMessageDialog;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.WaterStopsSubscriptionModel;
import bg.renvirex.main.myProfile.services.notifications.smsSubscriptions.SmsNotificationsForWaterOutageFragment;

public final class OutageDialogShower implements androidx.lifecycle.Observer {

	public final SmsNotificationsForWaterOutageFragment fragment;

	@Override
	public final void onChanged(Object o1) {
		SmsNotificationsForWaterOutageFragment fragment = this.fragment;
		WaterStopsSubscriptionModel waterStopsSubscriptionModel = (WaterStopsSubscriptionModel) o1;
		int defaultValue = SmsNotificationsForWaterOutageFragment.DEFAULT_VALUE;
		n.q.b.j_2.f(fragment, "this$0");
		// A null emission opens no dialog.
		if (waterStopsSubscriptionModel != null) {
			Context requireContext = fragment.requireContext();
			Object[] objArr = new Object[1];
			String address = waterStopsSubscriptionModel.getAddress();
			if (address == null) {
				// A missing address is formatted as an empty string, so the message never shows
				// the word null in its place.
				address = "";
			}
			objArr[0] = address;
			// The address is the only format argument, filling the string resource's single
			// placeholder.
			String message = fragment.getString(R.string.if_you_want_to_refuse_from_receiving_sms_notifications, objArr);
			OutageDialogCallback callback = new OutageDialogCallback(fragment, waterStopsSubscriptionModel);
			n.q.b.j_2.e(requireContext, "requireContext()");
			n.q.b.j_2.e(message, "getString(R.string.if_yo\u2026ptionModel.address ?: \"\")");
			// A new dialog is built and shown on every emission, so two emissions in a row show
			// two dialogs.
			new CustomMessageDialog(requireContext, null, message, null, callback, null, null, true, null, null, null, false, 3946).show();
		}
	}

	public OutageDialogShower(SmsNotificationsForWaterOutageFragment fragment) {
		this.fragment = fragment;
	}
}
