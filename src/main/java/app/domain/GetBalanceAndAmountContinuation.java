package app.domain;

/**
 * Suspend state for loadBalance; setting the sign bit of label in f marks the call as resumed.
 */
@n.o.o.a.e(c = "bg.renvirex.main.domain.GetBalanceAndAmountUseCase", f = "GetBalanceAndAmountUseCase.kt", l = {14}, m = "invoke")
public final class GetBalanceAndAmountContinuation extends n.o.o.a.c {
    public Object L$0;
    public Object result;
    public int label;
    public final BalanceUseCase this$0;

    public GetBalanceAndAmountContinuation(BalanceUseCase balanceUseCase, n.o.e<? super GetBalanceAndAmountContinuation> completion) {
        super((n.o.e) completion);
        this.this$0 = balanceUseCase;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBalance(this);
    }
}
