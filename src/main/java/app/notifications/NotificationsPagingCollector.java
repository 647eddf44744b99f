/*
 * A FlowCollector that hands each emitted PagingData to the notifications adapter's submitData. It
 * passes the continuation through, so the collecting coroutine suspends while the adapter takes in
 * the new data, and returns Unit once submitData completes without suspending.
 */
package app.notifications;

import androidx.paging.PagingData;

public final class NotificationsPagingCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final NotificationsAdapter $adapter; 

    public NotificationsPagingCollector(NotificationsAdapter notificationsAdapter) {
        this.$adapter = notificationsAdapter; 
    } 

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        PagingData pagingData = (PagingData) value;
        Object submitData = this.$adapter.submitData(pagingData, continuation);
        if (submitData == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return submitData;
        }
        return kotlin.Unit.INSTANCE;
    } 
}
