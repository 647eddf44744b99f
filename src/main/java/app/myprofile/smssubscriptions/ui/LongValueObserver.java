/*
 * Reloads the water-outage list by calling refresh on the fragment's PagingDataAdapter whenever a
 * non-null Long arrives. The number does not choose what is loaded.
 */
package app.myprofile.smssubscriptions.ui;

import bg.renvirex.main.myProfile.services.notifications.smsSubscriptions.SmsNotificationsForWaterOutageFragment;

import androidx.paging.PagingDataAdapter;


public final class LongValueObserver implements androidx.lifecycle.Observer {

	public final SmsNotificationsForWaterOutageFragment fragment;

	@Override
	public final void onChanged(Object o1) {
		SmsNotificationsForWaterOutageFragment fragment = this.fragment;
		Long selectedId = (Long) o1;
		int defaultValue = SmsNotificationsForWaterOutageFragment.DEFAULT_VALUE;
		n.q.b.j_2.f(fragment, "this$0");
		if (selectedId != null) {
			// The unboxed value is discarded. Any non-null id, 5 or 0 alike, leads to the same
			// refresh.
			selectedId.longValue();
			PagingDataAdapter adapter = fragment.adapter;
			if (adapter != null) {
				PagingDataAdapter pageReceiver = adapter;
				// pageReceiver is the adapter already checked for null, so refresh runs whenever
				// this branch is reached.
				if (pageReceiver != null) {
					pageReceiver.refresh();
					return;
				}
				return;
			}
			// Reached only while the adapter field is null. j_2.k gets the field name, and throw
			// null ends with NullPointerException.
			n.q.b.j_2.k("adapter");
			throw null;
		}
	}

	public LongValueObserver(SmsNotificationsForWaterOutageFragment fragment) {
		this.fragment = fragment;
	}
}
