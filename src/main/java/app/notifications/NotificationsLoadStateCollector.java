package app.notifications;

import bg.renvirex.main.notifications.NotificationsFragment;

import i.t.a3;
import i.t.i0;
import i.t.j0;

import app.ui.binding.ListContainerBinding;

@n.o.o.a.e(c = "bg.renvirex.main.notifications.NotificationsFragment$setAdapter$1$1", f = "NotificationsFragment.kt", l = {}, m = "invokeSuspend")
public final class NotificationsLoadStateCollector extends n.o.o.a.h_2 implements n.q.a.p_2 {
    public final NotificationsAdapter $adapter; 
    public final NotificationsFragment $this_run; 
    public Object L$0; 

    public NotificationsLoadStateCollector(NotificationsFragment notificationsFragment, NotificationsAdapter notificationsAdapter, n.o.e<? super NotificationsLoadStateCollector> continuation) {
        super(2, (n.o.e) continuation);
        this.$this_run = notificationsFragment; 
        this.$adapter = notificationsAdapter; 
    } 

    @Override
    public final n.o.e<n.k_2> c(Object obj, n.o.e<?> continuation) {
        NotificationsLoadStateCollector notificationsLoadStateCollector = new NotificationsLoadStateCollector(this.$this_run, this.$adapter, (n.o.e) continuation);
        // Stores the emitted load states so that f can read them when invoked.
        notificationsLoadStateCollector.L$0 = obj;
        return (n.o.e<n.k_2>) (n.o.e) notificationsLoadStateCollector;
    } 

    @Override
    public Object x(Object obj, Object obj2) {
        // Direct-call path that runs the same body as f without creating a new instance.
        i.t.b0 loadStates = (i.t.b0) obj;
        n.o.e continuation = (n.o.e) obj2;
        n.k_2 unit = n.k_2.a;
        NotificationsFragment fragment = this.$this_run;
        a3 adapter = this.$adapter;
        if (continuation != null) {
            continuation.e();
        }
        l.c.a.c.a.n2(unit);
        int i = NotificationsFragment.DEFAULT_INT;
        // Loading is flagged only while the state is an i0.
        fragment.getViewModel().setLoading(loadStates.a_3 instanceof i0);
        ((ListContainerBinding) fragment.getBinding()).header.setVisibility((loadStates.a_3 instanceof j0) && adapter.d() == 0 ? 0 : 8);
        return unit;
    } 

    @Override
    public final Object f(Object obj) {
        l.c.a.c.a.n2(obj);
        i.t.b0 loadStates = (i.t.b0) this.L$0;
        NotificationsFragment fragment = this.$this_run;
        int i = NotificationsFragment.DEFAULT_INT;
        fragment.getViewModel().setLoading(loadStates.a_3 instanceof i0);
        ((ListContainerBinding) this.$this_run.getBinding()).header.setVisibility((loadStates.a_3 instanceof j0) && this.$adapter.d() == 0 ? 0 : 8);
        return n.k_2.a;
    } 
}
