package app.usecase.payments;

@n.o.o.a.e(c = "bg.renvirex.main.domain.payments.GetPaymentPlacesUseCase", f = "GetPaymentPlacesUseCase.kt", l = {15}, m = "invoke")
public final class GetPaymentPlacesContinuation extends n.o.o.a.c {
    public Object savedState;
    public Object result;
    public int label;
    public final PaymentPlacesUseCase useCase;
    
    public GetPaymentPlacesContinuation(PaymentPlacesUseCase paymentPlacesUseCase, n.o.e<? super GetPaymentPlacesContinuation> eVar) {
        super((n.o.e) eVar);
        this.useCase = paymentPlacesUseCase;
    }
    
    // Marks the continuation as resumed and re-enters the use case.
    @Override
    public final Object f(Object obj) {
        this.result = obj;
        int i = this.label;
        this.label = (i | Integer.MIN_VALUE);
        // The stored result is read back when fetchPaymentPlaces resumes from this continuation.
        return this.useCase.fetchPaymentPlaces(this);
    }
}
