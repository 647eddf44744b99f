/*
 * Collects CombinedLoadStates from the time-slot adapter and mirrors them onto the
 * ChooseFreeTimeSlotFragment. Its view model shows loading while a refresh is in progress, the
 * empty view is toggled once appending has reached the end, and refresh errors are logged. The
 * coroutine path goes through create, which makes a fresh instance bound to the same fragment and
 * adapter and stores the emitted value in value for invokeSuspend to read. invoke performs the
 * same steps directly on its argument, and both paths return Unit.
 */
package app.eservices.coroutines;

import android.util.Log;

import bg.renvirex.main.myProfile.services.eServices.ChooseFreeTimeSlotFragment;

import app.ui.binding.RecyclerBindingBase;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.myProfile.services.eServices.ChooseFreeTimeSlotFragment$setAdapter$1$1", f = "ChooseFreeTimeSlotFragment.kt", l = {}, m = "invokeSuspend")
public final class FreeTimeSlotLoadStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChooseFreeTimeSlotFragment fragment;
    public final ChooseTimeAdapter adapter;
    // The load state handed over by create. invokeSuspend casts it to CombinedLoadStates, so it
    // must be set before that runs.
    public Object value;

    public FreeTimeSlotLoadStateCollector(ChooseFreeTimeSlotFragment chooseFreeTimeSlotFragment, ChooseTimeAdapter chooseTimeAdapter, kotlin.coroutines.Continuation<? super FreeTimeSlotLoadStateCollector> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.fragment = chooseFreeTimeSlotFragment;
        this.adapter = chooseTimeAdapter;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object object, kotlin.coroutines.Continuation<?> completion) {
        FreeTimeSlotLoadStateCollector freeTimeSlotLoadStateCollector = new FreeTimeSlotLoadStateCollector(this.fragment, this.adapter, (kotlin.coroutines.Continuation) completion);
        freeTimeSlotLoadStateCollector.value = object;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) freeTimeSlotLoadStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        l.c.a.c.a.n2(object);
        androidx.paging.CombinedLoadStates loadStates = (androidx.paging.CombinedLoadStates) this.value;
        ChooseFreeTimeSlotFragment this$0 = this.fragment;
        this$0.getViewModel().setLoading(loadStates.getRefresh() instanceof androidx.paging.LoadState.Loading);
        // The item count is only checked once appending has reached the end. For example, a
        // refresh that returns no slots ends with getItemCount() of 0, so the empty view is set to
        // View.VISIBLE (0); with 3 slots it becomes View.GONE (8). Until the end is reached, the
        // view keeps whatever visibility it last had.
        if (loadStates.getAppend().getEndOfPaginationReached()) {
            if (this.adapter.getItemCount() < 1) {
                ((RecyclerBindingBase) this.fragment.getBinding()).emptyView.setVisibility(0);
            } else {
                ((RecyclerBindingBase) this.fragment.getBinding()).emptyView.setVisibility(8);
            }
        }
        if (loadStates.getRefresh() instanceof androidx.paging.LoadState.Error) {
            Log.d("Paging error:", "Error");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object object, Object continuation) {
        androidx.paging.CombinedLoadStates loadStates = (androidx.paging.CombinedLoadStates) object;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ChooseFreeTimeSlotFragment this$0 = this.fragment;
        androidx.paging.PagingDataAdapter pagingAdapter = this.adapter;
        if (completion != null) {
            completion.getContext();
        }
        l.c.a.c.a.n2(unit);
        // Same handling as invokeSuspend, applied to the argument itself without creating a new
        // instance.
        this$0.getViewModel().setLoading(loadStates.getRefresh() instanceof androidx.paging.LoadState.Loading);
        if (loadStates.getAppend().getEndOfPaginationReached()) {
            if (pagingAdapter.getItemCount() < 1) {
                ((RecyclerBindingBase) this$0.getBinding()).emptyView.setVisibility(0);
            } else {
                ((RecyclerBindingBase) this$0.getBinding()).emptyView.setVisibility(8);
            }
        }
        if (loadStates.getRefresh() instanceof androidx.paging.LoadState.Error) {
            Log.d("Paging error:", "Error");
        }
        return unit;
    }
}
