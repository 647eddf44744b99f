/*
 * A flow of paged subscription models built on an upstream flow. Collecting it collects the
 * upstream through a MappingFlowCollector made from the downstream collector and this flow.
 */
package app.myprofile.smssubscriptions.ui;

import bg.renvirex.main.domain.models.WaterStopsSubscriptionModel;

import androidx.paging.PagingData;

public final class MappedSubscriptionFlow implements kotlinx.coroutines.flow.Flow<PagingData<WaterStopsSubscriptionModel>> {

	public final kotlinx.coroutines.flow.Flow upstream;

	public MappedSubscriptionFlow(kotlinx.coroutines.flow.Flow source) {
		this.upstream = source;
	}

	@Override
	public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
		Object result = this.upstream.collect(new MappingFlowCollector(collector, this), continuation);
		// COROUTINE_SUSPENDED is passed back so the caller suspends. Any other outcome means the
		// upstream has finished, and collection completes with Unit.
		if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return kotlin.Unit.INSTANCE;
	}
}
