/*
 * Redraws the first row of the water-outage list each time the observed Boolean changes. The value
 * is cast but not read, so true and false both cause the same redraw.
 */
package app.myprofile.smssubscriptions.ui;

import androidx.recyclerview.widget.RecyclerView;

import bg.renvirex.main.myProfile.services.notifications.smsSubscriptions.SmsNotificationsForWaterOutageFragment;

public final class FirstItemRefreshObserver implements androidx.lifecycle.Observer {

	public final SmsNotificationsForWaterOutageFragment fragment;

	@Override
	public final void onChanged(Object o1) {
		SmsNotificationsForWaterOutageFragment fragment = this.fragment;
		Boolean enabled = (Boolean) o1;
		int defaultValue = SmsNotificationsForWaterOutageFragment.DEFAULT_VALUE;
		n.q.b.j_2.f(fragment, "this$0");
		RecyclerView.Adapter<?> adapter = fragment.adapter;
		if (adapter != null) {
			// Only position 0 is rebound. Rows 1 and up keep their current bindings.
			adapter.notifyItemChanged(0);
		} else {
			// If the adapter field is still unassigned, j_2.k gets the field name and throw null
			// raises NullPointerException. The observer must therefore not fire before the adapter
			// exists.
			n.q.b.j_2.k("adapter");
			throw null;
		}
	}

	public FirstItemRefreshObserver(SmsNotificationsForWaterOutageFragment fragment) {
		this.fragment = fragment;
	}
}
