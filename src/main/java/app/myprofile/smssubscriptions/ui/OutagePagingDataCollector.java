package app.myprofile.smssubscriptions.ui;

import bg.renvirex.main.myProfile.services.notifications.smsSubscriptions.SmsNotificationsForWaterOutageFragment;

import i.t.a3;
import i.t.z2;

/**
 * Hands each emitted paging value to the adapter, which may suspend until it has been taken up.
 */
public final class OutagePagingDataCollector implements o.a.g2.e {

	public final SmsNotificationsForWaterOutageFragment fragment;

	public OutagePagingDataCollector(SmsNotificationsForWaterOutageFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public Object a(Object obj, n.o.e continuation) {
		z2 resourceState = (z2) obj;
		a3 adapter = this.fragment.adapter;
		// Fails with the property name if the adapter has not been set yet.
		if (adapter == null) {
			n.q.b.j_2.k("adapter");
			throw null;
		}
		Object result = adapter.E(resourceState, continuation);
		// Any non-suspended result is turned into Unit, so callers only ever see Unit or the
		// suspend marker.
		if (result != n.o.n.a.COROUTINE_SUSPENDED) {
			return n.k_2.a;
		}
		return result;
	}
}
