/*
 * Holds the suspension state for EpayPaymentUseCase.requestEpayPayment. It stores the use case
 * and, on each resumption, records the result and re-enters requestEpayPayment with this frame.
 */
package app.usecase.payments;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.domain.payments.GenerateEpayPaymentDataUseCase", f = "GenerateEpayPaymentDataUseCase.kt", l = {29}, m = "invoke")
public final class GenerateEpayPaymentDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedState;
    public Object result;
    public int label;
    public final EpayPaymentUseCase useCase;
    
    public GenerateEpayPaymentDataContinuation(EpayPaymentUseCase epayPaymentUseCase, kotlin.coroutines.Continuation<? super GenerateEpayPaymentDataContinuation> eVar) {
        super((kotlin.coroutines.Continuation) eVar);
        this.useCase = epayPaymentUseCase;
    }
    
    // Marks the continuation as resumed and re-enters the use case.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // The OR is idempotent, so flagging an already flagged label leaves it as it was. For
        // example, -2147483647 stays -2147483647.
        this.label = (i | Integer.MIN_VALUE);
        // The call passes fixed values for the first three arguments: 0L, 0.0 and null.
        return this.useCase.requestEpayPayment(0L, 0.0, null, this);
    }
}
