/*
 * Coroutine lambda that receives CombinedLoadStates from the e-services paging adapter and updates
 * the screen. The view model's loading flag follows whether the refresh is loading. The separator
 * view is shown only when the refresh has finished and the adapter holds no items. create makes a
 * copy with the same fragment and adapter and stores the load states in item for invokeSuspend.
 * invoke applies the same update directly to its argument.
 */
package app.eservices.coroutines;

import bg.renvirex.main.myProfile.services.eServices.EServicesFragment;

import app.ui.binding.RecyclerBaseBinding;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.myProfile.services.eServices.EServicesFragment$setAdapter$1$1", f = "EServicesFragment.kt", l = {}, m = "invokeSuspend")
public final class EServicesCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Set by create before invokeSuspend runs. It must hold CombinedLoadStates, or the cast fails.
    public Object item;
    public final EServicesFragment fragment;
    public final EServiceAdapter adapter;

    @Override
    public final Object invokeSuspend(Object result) {
        l.c.a.c.a.n2(result);
        androidx.paging.CombinedLoadStates loadStates = (androidx.paging.CombinedLoadStates) this.item;
        EServicesFragment servicesFragment = this.fragment;
        int defaultPosition = EServicesFragment.DEFAULT_POSITION;
        // Only the refresh state drives the flag, so append and prepend loads do not turn loading
        // on. The separator uses 0 (View.VISIBLE) and 8 (View.GONE): a finished refresh with 0
        // items shows it, and one with 5 items hides it.
        servicesFragment.getViewModel().setLoading(loadStates.getRefresh() instanceof androidx.paging.LoadState.Loading);
        ((RecyclerBaseBinding) this.fragment.getBinding()).separator.setVisibility(loadStates.getRefresh() instanceof androidx.paging.LoadState.NotLoading && this.adapter.getItemCount() == 0 ? 0 : 8);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object completionObject) {
        androidx.paging.CombinedLoadStates loadStates = (androidx.paging.CombinedLoadStates) value;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) completionObject;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EServicesFragment servicesFragment = this.fragment;
        androidx.paging.PagingDataAdapter pagingAdapter = this.adapter;
        if (completion != null) {
            completion.getContext();
        }
        l.c.a.c.a.n2(unit);
        int defaultPosition = EServicesFragment.DEFAULT_POSITION;
        // Same update as invokeSuspend. A refresh that is still loading or has failed also hides
        // the separator, because only NotLoading with an empty adapter shows it.
        servicesFragment.getViewModel().setLoading(loadStates.getRefresh() instanceof androidx.paging.LoadState.Loading);
        ((RecyclerBaseBinding) servicesFragment.getBinding()).separator.setVisibility(loadStates.getRefresh() instanceof androidx.paging.LoadState.NotLoading && pagingAdapter.getItemCount() == 0 ? 0 : 8);
        return unit;
    }

    public EServicesCollector(EServicesFragment eServicesFragment, EServiceAdapter eServiceAdapter, kotlin.coroutines.Continuation<? super EServicesCollector> completion) {
        // Arity 2 matches Function2: the load states plus the completion continuation.
        super(2, (kotlin.coroutines.Continuation) completion);
        this.fragment = eServicesFragment;
        this.adapter = eServiceAdapter;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        EServicesCollector collector = new EServicesCollector(this.fragment, this.adapter, (kotlin.coroutines.Continuation) completion);
        collector.item = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) collector;
    }
}
