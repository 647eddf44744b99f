/*
 * Holds the suspension state for PaymentPlacesUseCase.fetchPaymentPlaces. It keeps the use case
 * and, when resumed, stores the result and calls fetchPaymentPlaces again with this frame as its
 * only argument.
 */
package app.usecase.payments;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.domain.payments.GetPaymentPlacesUseCase", f = "GetPaymentPlacesUseCase.kt", l = {15}, m = "invoke")
public final class GetPaymentPlacesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedState;
    public Object result;
    public int label;
    public final PaymentPlacesUseCase useCase;
    
    public GetPaymentPlacesContinuation(PaymentPlacesUseCase paymentPlacesUseCase, kotlin.coroutines.Continuation<? super GetPaymentPlacesContinuation> eVar) {
        super((kotlin.coroutines.Continuation) eVar);
        this.useCase = paymentPlacesUseCase;
    }
    
    // Marks the continuation as resumed and re-enters the use case.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Only the sign bit is set and the state number in the low bits is kept. For example,
        // label 2 becomes -2147483646.
        this.label = (i | Integer.MIN_VALUE);
        return this.useCase.fetchPaymentPlaces(this);
    }
}
