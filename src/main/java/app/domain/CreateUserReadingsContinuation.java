/*
 * Suspended state for SubmitMeterReadingsUseCase.submitMeterReadings, holding the resumed result,
 * a resume label and one saved local in L$0. On resumption, invokeSuspend records the result and
 * calls submitMeterReadings again through this continuation.
 */
package app.domain;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.domain.CreateUserReadingsUseCase", f = "CreateUserReadingsUseCase.kt", l = {25}, m = "invoke")
public final class CreateUserReadingsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final SubmitMeterReadingsUseCase this$0;

    public CreateUserReadingsContinuation(SubmitMeterReadingsUseCase submitMeterReadingsUseCase, kotlin.coroutines.Continuation<? super CreateUserReadingsContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.this$0 = submitMeterReadingsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the sign bit lets submitMeterReadings recognise its own continuation and
        // continue from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitMeterReadings(0L, null, this);
    }
}
