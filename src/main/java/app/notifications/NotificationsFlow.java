/*
 * A PagingData flow that wraps an upstream flow. collect subscribes to the upstream with a
 * NotificationFlowCollector built from the downstream collector and this flow, so each value
 * reaches the caller only through that collector.
 */
package app.notifications;

import bg.renvirex.main.domain.models.NotificationModel;

import androidx.paging.PagingData;

public final class NotificationsFlow implements kotlinx.coroutines.flow.Flow<PagingData<NotificationModel>> {
    public final kotlinx.coroutines.flow.Flow $this_unsafeTransform$inlined; 

    public NotificationsFlow(kotlinx.coroutines.flow.Flow upstream) {
        this.$this_unsafeTransform$inlined = upstream; 
    } 

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.$this_unsafeTransform$inlined.collect(new NotificationFlowCollector(collector, this), continuation);
        // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend; any other result means
        // the upstream finished, and Unit is returned.
        if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return kotlin.Unit.INSTANCE;
    } 
}
