package app.myprofile.smssubscriptions.ui;

import bg.renvirex.main.domain.models.WaterStopsSubscriptionModel;

import i.t.z2;

/**
 * Wraps the paging flow and passes each item through the mapping collector before it reaches the
 * downstream collector.
 */
public final class MappedSubscriptionFlow implements o.a.g2.d<z2<WaterStopsSubscriptionModel>> {

	public final o.a.g2.d upstream;

	public MappedSubscriptionFlow(o.a.g2.d source) {
		this.upstream = source;
	}

	@Override
	public Object a(o.a.g2.e collector, n.o.e continuation) {
		Object result = this.upstream.a(new MappingFlowCollector(collector, this), continuation);
		if (result == n.o.n.a.COROUTINE_SUSPENDED) {
			return result;
		}
		return n.k_2.a;
	}
}
