/*
 * When a non-null subscription model arrives, reloads the water-outage list through the fragment's
 * adapter and then has the outage view model run loadSubscriptions again, so both the list and
 * that check run anew.
 */
package app.myprofile.smssubscriptions.ui;

import bg.renvirex.main.domain.models.WaterStopsSubscriptionModel;
import bg.renvirex.main.myProfile.services.notifications.smsSubscriptions.SmsNotificationsForWaterOutageFragment;

import androidx.paging.PagingDataAdapter;


public final class WaterStopsModelObserver implements androidx.lifecycle.Observer {

	public final SmsNotificationsForWaterOutageFragment fragment;

	@Override
	public final void onChanged(Object o1) {
		SmsNotificationsForWaterOutageFragment fragment = this.fragment;
		WaterStopsSubscriptionModel waterStopsSubscriptionModel = (WaterStopsSubscriptionModel) o1;
		int defaultValue = SmsNotificationsForWaterOutageFragment.DEFAULT_VALUE;
		n.q.b.j_2.f(fragment, "this$0");
		// A null emission does nothing.
		if (waterStopsSubscriptionModel != null) {
			PagingDataAdapter adapter = fragment.adapter;
			if (adapter != null) {
				PagingDataAdapter pageReceiver = adapter;
				// pageReceiver is the adapter already known to be non-null, so refresh always runs
				// before loadSubscriptions.
				if (pageReceiver != null) {
					pageReceiver.refresh();
				}
				fragment.getOutageViewModel().loadSubscriptions();
				return;
			}
			// With no adapter assigned, j_2.k gets the field name and throw null ends with
			// NullPointerException, so loadSubscriptions is not reached.
			n.q.b.j_2.k("adapter");
			throw null;
		}
	}

	public WaterStopsModelObserver(SmsNotificationsForWaterOutageFragment fragment) {
		this.fragment = fragment;
	}
}
