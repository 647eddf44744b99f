/*
 * Keeps the suspended state of ReadingHistoryUseCase.loadReadingHistory, namely the resumed
 * result, a resume label and one saved local in L$0. On resume, invokeSuspend stores the result
 * and calls loadReadingHistory with itself.
 */
package app.domain;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.domain.GetReportsUseCase", f = "GetReportsUseCase.kt", l = {14}, m = "invoke")
public final class GetReportsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final ReadingHistoryUseCase this$0;

    public GetReportsContinuation(ReadingHistoryUseCase readingHistoryUseCase, kotlin.coroutines.Continuation<? super GetReportsContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.this$0 = readingHistoryUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets loadReadingHistory tell a resume through this continuation apart from
        // an ordinary call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadReadingHistory(0L, false, 0, null, 0, this);
    }
}
