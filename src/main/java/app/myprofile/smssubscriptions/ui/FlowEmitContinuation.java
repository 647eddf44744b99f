/*
 * Continuation object for a suspended MappingFlowCollector.emit call. It holds the outcome of the
 * step that was awaited and re-enters emit when the coroutine resumes.
 */
package app.myprofile.smssubscriptions.ui;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.myProfile.services.notifications.smsSubscriptions.SmsNotificationsForWaterOutageViewModel$special$$inlined$map$1$2", f = "SmsNotificationsForWaterOutageViewModel.kt", l = {135}, m = "emit")
public final class FlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public int label;
	public Object result;
	public final MappingFlowCollector collector;

	public FlowEmitContinuation(MappingFlowCollector collector, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.collector = collector;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// Sets the sign bit of label, then calls emit again with null and this same object as its
		// continuation.
		this.label |= Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}
}
