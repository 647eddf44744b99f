/*
 * Suspended state for ReadingsUseCase.loadReadings, holding the resumed result, a resume label and
 * one saved local. On resume, invokeSuspend stores the result and re-enters loadReadings through
 * this continuation.
 */
package app.domain;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.domain.GetUserReportsUseCase", f = "GetUserReportsUseCase.kt", l = {14}, m = "invoke")
public final class GetUserReportsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final ReadingsUseCase this$0;

    public GetUserReportsContinuation(ReadingsUseCase readingsUseCase, kotlin.coroutines.Continuation<? super GetUserReportsContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.this$0 = readingsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells loadReadings that this is a resume with its own continuation,
        // not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadReadings(0L, false, 0, null, 0, this);
    }
}
