/*
 * Adapts an upstream Flow into a Flow of PagingData of FreeTimeSlotModel. collect wraps the
 * downstream collector and this flow in a ScopedCollector, then collects the upstream into it.
 */
package app.usecase.eservices;

import bg.renvirex.main.domain.models.FreeTimeSlotModel;

import androidx.paging.PagingData;

public final class FreeTimeSlotsFlow implements kotlinx.coroutines.flow.Flow<PagingData<FreeTimeSlotModel>> {
    public final kotlinx.coroutines.flow.Flow upstream;
    
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector eVar, kotlin.coroutines.Continuation eVar2) {
        ScopedCollector scopedCollector = new ScopedCollector(eVar, this);
        Object collect = this.upstream.collect(scopedCollector, eVar2);
        // When the upstream suspends, the COROUTINE_SUSPENDED marker goes back to the caller as
        // is. A completed collect reports Unit instead of the upstream's return value.
        if (collect == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return kotlin.Unit.INSTANCE;
    }
    
    public FreeTimeSlotsFlow(kotlinx.coroutines.flow.Flow dVar) {
        super();
        this.upstream = dVar;
    }
}
