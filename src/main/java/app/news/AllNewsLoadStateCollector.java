/*
 * Coroutine body that receives each CombinedLoadStates from a paging adapter and sets the news
 * view model's loading flag to whether the refresh load is in progress. invoke and create both
 * build a fresh instance bound to the same fragment and store the incoming value in data, which
 * invokeSuspend then reads. Nothing here suspends, so each call completes in one step.
 */
package app.news;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import bg.renvirex.main.news.AllNewsFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "bg.renvirex.main.news.AllNewsFragment$setAdapter$1$1", f = "AllNewsFragment.kt", l = {}, m = "invokeSuspend")
public final class AllNewsLoadStateCollector extends SuspendLambda implements Function2<CombinedLoadStates, Continuation<? super Unit>, Object> {
    // Holds the load states passed to invoke or create until invokeSuspend casts and reads them.
    public Object data;
    public final AllNewsFragment fragment;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CombinedLoadStates combinedLoadStates, Continuation<? super Unit> continuation) {
        AllNewsLoadStateCollector allNewsLoadStateCollector = new AllNewsLoadStateCollector(this.fragment, continuation);
        allNewsLoadStateCollector.data = combinedLoadStates;
        return allNewsLoadStateCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any work is done.
        ResultKt.throwOnFailure(obj);
        CombinedLoadStates combinedLoadStates = (CombinedLoadStates) this.data;
        AllNewsFragment allNewsFragment = this.fragment;
        int i = AllNewsFragment.DEFAULT_VALUE;
        // Only the refresh state counts, so a next-page load while refresh is idle sets the flag
        // to false.
        allNewsFragment.getNewsViewModel().setLoading(combinedLoadStates.getRefresh() instanceof LoadState.Loading);
        return Unit.INSTANCE;
    }

    public AllNewsLoadStateCollector(AllNewsFragment allNewsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = allNewsFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AllNewsLoadStateCollector allNewsLoadStateCollector = new AllNewsLoadStateCollector(this.fragment, continuation);
        allNewsLoadStateCollector.data = obj;
        return (Continuation<Unit>) (Continuation) allNewsLoadStateCollector;
    }
}
