package app.eservices.coroutines;

import android.util.Log;

import bg.renvirex.main.myProfile.services.eServices.ChooseFreeTimeSlotFragment;

import app.ui.binding.RecyclerBindingBase;

/**
 * Runs on each paging load-state change of the time-slot list to drive the loading flag and empty
 * view.
 */
@n.o.o.a.e(c = "bg.renvirex.main.myProfile.services.eServices.ChooseFreeTimeSlotFragment$setAdapter$1$1", f = "ChooseFreeTimeSlotFragment.kt", l = {}, m = "invokeSuspend")
public final class FreeTimeSlotLoadStateCollector extends n.o.o.a.h_2 implements n.q.a.p_2 {
    public final ChooseFreeTimeSlotFragment fragment;
    public final ChooseTimeAdapter adapter;
    public Object value;

    public FreeTimeSlotLoadStateCollector(ChooseFreeTimeSlotFragment chooseFreeTimeSlotFragment, ChooseTimeAdapter chooseTimeAdapter, n.o.e<? super FreeTimeSlotLoadStateCollector> completion) {
        super(2, (n.o.e) completion);
        this.fragment = chooseFreeTimeSlotFragment;
        this.adapter = chooseTimeAdapter;
    }

    @Override
    public final n.o.e<n.k_2> c(Object object, n.o.e<?> completion) {
        FreeTimeSlotLoadStateCollector freeTimeSlotLoadStateCollector = new FreeTimeSlotLoadStateCollector(this.fragment, this.adapter, (n.o.e) completion);
        freeTimeSlotLoadStateCollector.value = object;
        return (n.o.e<n.k_2>) (n.o.e) freeTimeSlotLoadStateCollector;
    }

    @Override
    public final Object f(Object object) {
        l.c.a.c.a.n2(object);
        i.t.b0 loadStates = (i.t.b0) this.value;
        ChooseFreeTimeSlotFragment this$0 = this.fragment;
        // The loading flag stays set while the refresh state is loading.
        this$0.getDataViewModel().setLoading(loadStates.a_3 instanceof i.t.i0);
        // The empty view is updated only when the end of the list has been reached, so a list
        // still paging in does not flash it.
        if (loadStates.c.a_3) {
            // Visibility 0 shows and 8 hides the empty view; an empty adapter shows it.
            if (this.adapter.d() < 1) {
                ((RecyclerBindingBase) this.fragment.getBinding()).emptyView.setVisibility(0);
            } else {
                ((RecyclerBindingBase) this.fragment.getBinding()).emptyView.setVisibility(8);
            }
        }
        // A refresh error is only logged; the list is left as it is.
        if (loadStates.a_3 instanceof i.t.h0) {
            Log.d("Paging error:", "Error");
        }
        return n.k_2.a;
    }

    @Override
    public Object x(Object object, Object continuation) {
        i.t.b0 loadStates = (i.t.b0) object;
        n.o.e completion = (n.o.e) continuation;
        n.k_2 unit = n.k_2.a;
        ChooseFreeTimeSlotFragment this$0 = this.fragment;
        i.t.a3 pagingAdapter = this.adapter;
        if (completion != null) {
            completion.e();
        }
        l.c.a.c.a.n2(unit);
        this$0.getDataViewModel().setLoading(loadStates.a_3 instanceof i.t.i0);
        if (loadStates.c.a_3) {
            if (pagingAdapter.d() < 1) {
                ((RecyclerBindingBase) this$0.getBinding()).emptyView.setVisibility(0);
            } else {
                ((RecyclerBindingBase) this$0.getBinding()).emptyView.setVisibility(8);
            }
        }
        if (loadStates.a_3 instanceof i.t.h0) {
            Log.d("Paging error:", "Error");
        }
        return unit;
    }
}
