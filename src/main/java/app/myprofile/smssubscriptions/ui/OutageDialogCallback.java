/*
 * Dialog listener bound to one subscription. The positive action hands r1 a
 * SubscriptionRemovalObserver built from the outage view model and that subscription's id. The
 * negative action does nothing.
 */
package app.myprofile.smssubscriptions.ui;

import bg.renvirex.main.domain.models.WaterStopsSubscriptionModel;
import bg.renvirex.main.myProfile.services.notifications.smsSubscriptions.SmsNotificationsForWaterOutageFragment;

import app.ui.dialog.DialogActionListener;

public final class OutageDialogCallback implements DialogActionListener {

	public final SmsNotificationsForWaterOutageFragment fragment;
	/**
	 * The subscription the dialog was opened for, fixed at construction so confirming acts on that
	 * one subscription.
	 */
	public final WaterStopsSubscriptionModel subscription;

	public OutageDialogCallback(SmsNotificationsForWaterOutageFragment fragment, WaterStopsSubscriptionModel waterStopsSubscriptionModel) {
		this.fragment = fragment;
		this.subscription = waterStopsSubscriptionModel;
	}

	@Override
	public void onPositive() {
		SmsNotificationsForWaterOutageFragment fragment = this.fragment;
		int defaultValue = SmsNotificationsForWaterOutageFragment.DEFAULT_VALUE;
		SmsSubscriptionsViewModel viewModel = fragment.getOutageViewModel();
		Long id = this.subscription.getId();
		// A missing id is sent as 0. For example, getId() returning null gives subscriptionId 0,
		// while 42L gives 42.
		long subscriptionId = id != null ? id.longValue() : 0;
		l.c.a.c.a.r1(i.h.b.h_2.r(viewModel), null, null, new SubscriptionRemovalObserver(viewModel, subscriptionId, null), 3, null);
	}

	@Override
	public void onNegative() {
	}
}
