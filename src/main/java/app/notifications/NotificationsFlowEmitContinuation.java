/*
 * A continuation for a suspended emit on NotificationFlowCollector. invokeSuspend stores the
 * incoming result, sets the top bit of label, and calls collector.emit with a null value and this
 * continuation, so emit can take its state from this object rather than from the value argument.
 */
package app.notifications;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.notifications.NotificationsViewModel$special$$inlined$map$1$2", f = "NotificationsViewModel.kt", l = {135}, m = "emit")
public final class NotificationsFlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final NotificationFlowCollector collector; 
    public Object result; 
    public int label; 

    public NotificationsFlowEmitContinuation(NotificationFlowCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector; 
    } 

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    } 
}
