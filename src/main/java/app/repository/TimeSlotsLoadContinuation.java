/*
 * Keeps the suspended state of FreeTimeSlotPagingSource.load. Resuming re-enters load with a null
 * first argument and this object as its continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.repository.TimeSlotsPagingSource", f = "TimeSlotsPagingSource.kt", l = 30, m = "load")
public final class TimeSlotsLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * This field is not written here; on resume only result and label are set.
     */
    public Object savedState;
    public Object result;
    public int label;
    public final /* synthetic */ FreeTimeSlotPagingSource this$0;

    public TimeSlotsLoadContinuation(FreeTimeSlotPagingSource pagingSource, Continuation<? super TimeSlotsLoadContinuation> continuation) {
        super((Continuation) continuation);
        this$0 = pagingSource;
    }

    // Invoke Suspend
    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return this$0.load(null, this);
    }
}
