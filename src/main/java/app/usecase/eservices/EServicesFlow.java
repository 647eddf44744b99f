package app.usecase.eservices;

import bg.renvirex.main.domain.models.EServiceModel;

import i.t.z2;

public final class EServicesFlow implements o.a.g2.d<z2<EServiceModel>> {
    public final o.a.g2.d upstream;
    
    @Override
    public Object a(o.a.g2.e eVar, n.o.e eVar2) {
        // Each collection gets a fresh collector bound to this downstream, so concurrent
        // collections never share state.
        ContextCollector contextCollector = new ContextCollector(eVar, this);
        Object collect = this.upstream.a(contextCollector, eVar2);
        // A suspended upstream must pass the marker straight back, or the caller would treat the
        // collection as finished.
        if (collect == n.o.n.a.COROUTINE_SUSPENDED) {
            return collect;
        }
        return n.k_2.a;
    }
    
    public EServicesFlow(o.a.g2.d dVar) {
        super();
        this.upstream = dVar;
    }
}
