package app.notifications;

import i.t.z2;

public final class NotificationsPagingCollector implements o.a.g2.e {
    public final NotificationsAdapter $adapter; 

    public NotificationsPagingCollector(NotificationsAdapter notificationsAdapter) {
        this.$adapter = notificationsAdapter; 
    } 

    @Override
    public Object a(Object value, n.o.e continuation) {
        z2 pagingData = (z2) value;
        // Hands each PagingData to the adapter. A suspension marker is returned unchanged so that
        // collection waits for the adapter.
        Object submitData = this.$adapter.E(pagingData, continuation);
        if (submitData == n.o.n.a.COROUTINE_SUSPENDED) {
            return submitData;
        }
        return n.k_2.a;
    } 
}
