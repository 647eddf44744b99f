/*
 * Exposes an upstream Flow as a Flow of paged CustomerAccountModel data. Collecting it collects
 * the upstream flow through a TransformCollector, which is built from the caller's collector and
 * this flow, so each upstream element reaches the caller through that collector.
 */
package app.domain.customers;

import bg.renvirex.main.domain.models.CustomerAccountModel;

import androidx.paging.PagingData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CustomerAccountsPaginationFlow implements Flow<PagingData<CustomerAccountModel>> {
    /**
     * The upstream flow, fixed at construction and collected again on each collect call.
     */
    public final Flow $this_unsafeTransform$inlined;

    public CustomerAccountsPaginationFlow(Flow $receiver) {
        this.$this_unsafeTransform$inlined = $receiver;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation frame) {
        Object collect = this.$this_unsafeTransform$inlined.collect(new TransformCollector(collector, this), frame);
        // If upstream collection suspends, the marker is passed back unchanged so the caller
        // suspends as well; otherwise collection has finished and Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
