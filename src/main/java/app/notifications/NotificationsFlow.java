package app.notifications;

import bg.renvirex.main.domain.models.NotificationModel;

import i.t.z2;

public final class NotificationsFlow implements o.a.g2.d<z2<NotificationModel>> {
    public final o.a.g2.d $this_unsafeTransform$inlined; 

    public NotificationsFlow(o.a.g2.d upstream) {
        this.$this_unsafeTransform$inlined = upstream; 
    } 

    @Override
    public Object a(o.a.g2.e collector, n.o.e continuation) {
        // Each upstream item passes through a NotificationFlowCollector that wraps the caller's
        // collector. The suspension marker is returned as-is so the caller suspends.
        Object collect = this.$this_unsafeTransform$inlined.a(new NotificationFlowCollector(collector, this), continuation);
        if (collect == n.o.n.a.COROUTINE_SUSPENDED) {
            return collect;
        }
        return n.k_2.a;
    } 
}
