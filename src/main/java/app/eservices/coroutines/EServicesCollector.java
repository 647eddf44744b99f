package app.eservices.coroutines;

import bg.renvirex.main.myProfile.services.eServices.EServicesFragment;

import app.ui.binding.RecyclerBaseBinding;

/**
 * Coroutine step run for each paging load state: it updates the loading flag and the empty-list
 * view.
 */
@n.o.o.a.e(c = "bg.renvirex.main.myProfile.services.eServices.EServicesFragment$setAdapter$1$1", f = "EServicesFragment.kt", l = {}, m = "invokeSuspend")
public final class EServicesCollector extends n.o.o.a.h_2 implements n.q.a.p_2 {
    public Object item;
    public final EServicesFragment fragment;
    public final EServiceAdapter adapter;

    @Override
    public final Object f(Object result) {
        l.c.a.c.a.n2(result);
        i.t.b0 loadStates = (i.t.b0) this.item;
        EServicesFragment servicesFragment = this.fragment;
        int defaultPosition = EServicesFragment.DEFAULT_POSITION;
        // Loading is shown while the refresh state is an i.t.i0.
        servicesFragment.getMainViewModel().setLoading(loadStates.a_3 instanceof i.t.i0);
        ((RecyclerBaseBinding) this.fragment.getBinding()).separator.setVisibility(loadStates.a_3 instanceof i.t.j0 && this.adapter.d() == 0 ? 0 : 8);
        return n.k_2.a;
    }

    // Direct-call path; it must set the same state as f so both paths behave alike.
    @Override
    public Object x(Object value, Object completionObject) {
        i.t.b0 loadStates = (i.t.b0) value;
        n.o.e completion = (n.o.e) completionObject;
        n.k_2 unit = n.k_2.a;
        EServicesFragment servicesFragment = this.fragment;
        i.t.a3 pagingAdapter = this.adapter;
        if (completion != null) {
            completion.e();
        }
        l.c.a.c.a.n2(unit);
        int defaultPosition = EServicesFragment.DEFAULT_POSITION;
        servicesFragment.getMainViewModel().setLoading(loadStates.a_3 instanceof i.t.i0);
        ((RecyclerBaseBinding) servicesFragment.getBinding()).separator.setVisibility(loadStates.a_3 instanceof i.t.j0 && pagingAdapter.d() == 0 ? 0 : 8);
        return unit;
    }

    public EServicesCollector(EServicesFragment eServicesFragment, EServiceAdapter eServiceAdapter, n.o.e<? super EServicesCollector> completion) {
        super(2, (n.o.e) completion);
        this.fragment = eServicesFragment;
        this.adapter = eServiceAdapter;
    }

    // Makes a new instance for each emission and keeps the load states in item for f to read.
    @Override
    public final n.o.e<n.k_2> c(Object value, n.o.e<?> completion) {
        EServicesCollector collector = new EServicesCollector(this.fragment, this.adapter, (n.o.e) completion);
        collector.item = value;
        return (n.o.e<n.k_2>) (n.o.e) collector;
    }
}
