package app.domain;

/**
 * Suspend state for loadReadings; on resumption its placeholder arguments are ignored in favour of
 * the saved state.
 */
@n.o.o.a.e(c = "bg.renvirex.main.domain.GetUserReportsUseCase", f = "GetUserReportsUseCase.kt", l = {14}, m = "invoke")
public final class GetUserReportsContinuation extends n.o.o.a.c {
    public Object L$0;
    public Object result;
    public int label;
    public final ReadingsUseCase this$0;

    public GetUserReportsContinuation(ReadingsUseCase readingsUseCase, n.o.e<? super GetUserReportsContinuation> completion) {
        super((n.o.e) completion);
        this.this$0 = readingsUseCase;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadReadings(0L, false, 0, null, 0, this);
    }
}
