/*
 * Adapts an upstream Flow into a Flow of PagingData of EServiceModel. collect wraps the downstream
 * collector, together with this flow, in a ContextCollector and collects the upstream into that
 * wrapper.
 */
package app.usecase.eservices;

import bg.renvirex.main.domain.models.EServiceModel;

import androidx.paging.PagingData;

public final class EServicesFlow implements kotlinx.coroutines.flow.Flow<PagingData<EServiceModel>> {
    public final kotlinx.coroutines.flow.Flow upstream;
    
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector eVar, kotlin.coroutines.Continuation eVar2) {
        ContextCollector contextCollector = new ContextCollector(eVar, this);
        Object collect = this.upstream.collect(contextCollector, eVar2);
        // A suspended upstream returns the COROUTINE_SUSPENDED marker, which must be passed up
        // unchanged. Any other result is replaced by Unit.
        if (collect == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return kotlin.Unit.INSTANCE;
    }
    
    public EServicesFlow(kotlinx.coroutines.flow.Flow dVar) {
        super();
        this.upstream = dVar;
    }
}
