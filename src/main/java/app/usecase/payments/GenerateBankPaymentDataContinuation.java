/*
 * Holds the suspension state for BankPaymentUseCase.requestBankPayment. It keeps the use case and,
 * when resumed, stores the result and re-enters requestBankPayment with itself as the frame.
 */
package app.usecase.payments;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.domain.payments.GenerateBankPaymentDataUseCase", f = "GenerateEpayPaymentDataUseCase.kt", l = {55}, m = "invoke")
public final class GenerateBankPaymentDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedState;
    public Object result;
    public int label;
    public final BankPaymentUseCase useCase;
    
    public GenerateBankPaymentDataContinuation(BankPaymentUseCase bankPaymentUseCase, kotlin.coroutines.Continuation<? super GenerateBankPaymentDataContinuation> eVar) {
        super((kotlin.coroutines.Continuation) eVar);
        this.useCase = bankPaymentUseCase;
    }
    
    // Marks the continuation as resumed and re-enters the use case.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        this.label = (i | Integer.MIN_VALUE);
        // Only this frame carries state here. The amount-like arguments are fixed at 0L and 0.0,
        // and the third is null.
        return this.useCase.requestBankPayment(0L, 0.0, null, this);
    }
}
