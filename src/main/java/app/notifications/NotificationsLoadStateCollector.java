/*
 * A suspend lambda that reacts to paging load states for the notifications list. For each
 * CombinedLoadStates value, it sets the view model's loading flag while the refresh is in
 * progress. It shows the list header only when the refresh has finished and the adapter holds no
 * items. create makes a copy that carries the incoming value in L$0 for invokeSuspend to read.
 * invoke performs the same two steps directly on its argument.
 */
package app.notifications;

import bg.renvirex.main.notifications.NotificationsFragment;

import androidx.paging.PagingDataAdapter;
import androidx.paging.LoadState;
import androidx.paging.LoadState;

import app.ui.binding.ListContainerBinding;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.notifications.NotificationsFragment$setAdapter$1$1", f = "NotificationsFragment.kt", l = {}, m = "invokeSuspend")
public final class NotificationsLoadStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NotificationsAdapter $adapter; 
    public final NotificationsFragment $this_run; 
    public Object L$0; 

    // The fragment and adapter are passed on to every copy made by create, so each collected value
    // updates the same screen and reads the same adapter.
    public NotificationsLoadStateCollector(NotificationsFragment notificationsFragment, NotificationsAdapter notificationsAdapter, kotlin.coroutines.Continuation<? super NotificationsLoadStateCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$this_run = notificationsFragment; 
        this.$adapter = notificationsAdapter; 
    } 

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        NotificationsLoadStateCollector notificationsLoadStateCollector = new NotificationsLoadStateCollector(this.$this_run, this.$adapter, (kotlin.coroutines.Continuation) continuation);
        // L$0 is how the value reaches invokeSuspend, which casts it back to CombinedLoadStates.
        notificationsLoadStateCollector.L$0 = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) notificationsLoadStateCollector;
    } 

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.paging.CombinedLoadStates loadStates = (androidx.paging.CombinedLoadStates) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        NotificationsFragment fragment = this.$this_run;
        PagingDataAdapter adapter = this.$adapter;
        if (continuation != null) {
            continuation.getContext();
        }
        l.c.a.c.a.n2(unit);
        int i = NotificationsFragment.DEFAULT_INT;
        // Only a Loading refresh sets the flag to true; NotLoading and Error both clear it.
        fragment.getViewModel().setLoading(loadStates.getRefresh() instanceof LoadState.Loading);
        ((ListContainerBinding) fragment.getBinding()).header.setVisibility((loadStates.getRefresh() instanceof LoadState.NotLoading) && adapter.getItemCount() == 0 ? 0 : 8);
        return unit;
    } 

    @Override
    public final Object invokeSuspend(Object obj) {
        l.c.a.c.a.n2(obj);
        androidx.paging.CombinedLoadStates loadStates = (androidx.paging.CombinedLoadStates) this.L$0;
        NotificationsFragment fragment = this.$this_run;
        int i = NotificationsFragment.DEFAULT_INT;
        // The header visibility step that follows uses 0 for View.VISIBLE and 8 for View.GONE. For
        // example, a finished refresh with 0 items shows the header, while an Error refresh or a
        // list with rows hides it.
        fragment.getViewModel().setLoading(loadStates.getRefresh() instanceof LoadState.Loading);
        ((ListContainerBinding) this.$this_run.getBinding()).header.setVisibility((loadStates.getRefresh() instanceof LoadState.NotLoading) && this.$adapter.getItemCount() == 0 ? 0 : 8);
        return kotlin.Unit.INSTANCE;
    } 
}
