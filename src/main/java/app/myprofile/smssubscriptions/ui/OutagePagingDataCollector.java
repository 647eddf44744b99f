/*
 * Passes each PagingData emitted by the outage flow to the fragment's PagingDataAdapter through
 * submitData. Suspension is passed back, so collection waits while the adapter consumes that page
 * stream.
 */
package app.myprofile.smssubscriptions.ui;

import bg.renvirex.main.myProfile.services.notifications.smsSubscriptions.SmsNotificationsForWaterOutageFragment;

import androidx.paging.PagingDataAdapter;
import androidx.paging.PagingData;

public final class OutagePagingDataCollector implements kotlinx.coroutines.flow.FlowCollector {

	public final SmsNotificationsForWaterOutageFragment fragment;

	public OutagePagingDataCollector(SmsNotificationsForWaterOutageFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
		PagingData resourceState = (PagingData) obj;
		PagingDataAdapter adapter = this.fragment.adapter;
		// A null adapter ends collection: j_2.k gets the field name, and throw null raises
		// NullPointerException.
		if (adapter == null) {
			n.q.b.j_2.k("adapter");
			throw null;
		}
		Object result = adapter.submitData(resourceState, continuation);
		// Any result other than COROUTINE_SUSPENDED means submitData has finished, and the
		// collector reports Unit.
		if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
			return kotlin.Unit.INSTANCE;
		}
		return result;
	}
}
