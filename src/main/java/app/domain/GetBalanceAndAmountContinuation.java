/*
 * Captures the suspended state of BalanceUseCase.loadBalance, namely the resumed result, the
 * resume label and one saved local. When resumed, invokeSuspend stores the result and calls
 * loadBalance again with itself.
 */
package app.domain;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.domain.GetBalanceAndAmountUseCase", f = "GetBalanceAndAmountUseCase.kt", l = {14}, m = "invoke")
public final class GetBalanceAndAmountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final BalanceUseCase this$0;

    public GetBalanceAndAmountContinuation(BalanceUseCase balanceUseCase, kotlin.coroutines.Continuation<? super GetBalanceAndAmountContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.this$0 = balanceUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit signals a resume, so loadBalance reuses this object and its stored label
        // rather than beginning anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBalance(this);
    }
}
