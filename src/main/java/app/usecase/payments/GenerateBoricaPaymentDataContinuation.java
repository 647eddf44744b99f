/*
 * Holds the suspension state for BoricaPaymentUseCase.requestBoricaPayment. It keeps the use case
 * and, when resumed, stores the result and calls requestBoricaPayment again with this frame.
 */
package app.usecase.payments;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.domain.payments.GenerateBoricaPaymentDataUseCase", f = "GenerateBoricaPaymentDataUseCase.kt", l = {28}, m = "invoke")
public final class GenerateBoricaPaymentDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedState;
    public Object result;
    public int label;
    public final BoricaPaymentUseCase useCase;
    
    public GenerateBoricaPaymentDataContinuation(BoricaPaymentUseCase boricaPaymentUseCase, kotlin.coroutines.Continuation<? super GenerateBoricaPaymentDataContinuation> eVar) {
        super((kotlin.coroutines.Continuation) eVar);
        this.useCase = boricaPaymentUseCase;
    }
    
    // Marks the continuation as resumed and re-enters the use case.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Setting the sign bit leaves the low bits unchanged, so the state survives. For example,
        // label 1 becomes -2147483647.
        this.label = (i | Integer.MIN_VALUE);
        // Besides the frame, the call passes the fixed values 0L, 0.0 and null.
        return this.useCase.requestBoricaPayment(0L, 0.0, null, this);
    }
}
