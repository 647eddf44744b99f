package app.usecase.eservices;

import bg.renvirex.main.domain.models.FreeTimeSlotModel;

import i.t.z2;

public final class FreeTimeSlotsFlow implements o.a.g2.d<z2<FreeTimeSlotModel>> {
    public final o.a.g2.d upstream;
    
    @Override
    public Object a(o.a.g2.e eVar, n.o.e eVar2) {
        // Each collection gets a fresh collector bound to this downstream.
        ScopedCollector scopedCollector = new ScopedCollector(eVar, this);
        Object collect = this.upstream.a(scopedCollector, eVar2);
        // A suspended upstream must return the marker unchanged so the caller suspends too.
        if (collect == n.o.n.a.COROUTINE_SUSPENDED) {
            return collect;
        }
        return n.k_2.a;
    }
    
    public FreeTimeSlotsFlow(o.a.g2.d dVar) {
        super();
        this.upstream = dVar;
    }
}
