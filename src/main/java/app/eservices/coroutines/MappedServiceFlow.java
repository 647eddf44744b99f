/*
 * Flow of PagingData whose collect hands the caller's collector to the upstream flow, wrapped in a
 * TimeSlotFlowCollector that also receives this flow.
 */
package app.eservices.coroutines;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedServiceFlow implements Flow<androidx.paging.PagingData<ChooseTimeListItem>> {
    public final Flow upstream;

    public MappedServiceFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new TimeSlotFlowCollector(collector, this), continuation);
        // A suspended upstream collect returns COROUTINE_SUSPENDED unchanged so the caller resumes
        // later; any finished result becomes Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
