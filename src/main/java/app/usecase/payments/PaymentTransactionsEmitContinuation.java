package app.usecase.payments;

@n.o.o.a.e(c = "bg.renvirex.main.domain.payments.GetPaymentTransactionsUseCase$invoke$$inlined$map$1$2", f = "GetPaymentTransactionsUseCase.kt", l = {135}, m = "emit")
public final class PaymentTransactionsEmitContinuation extends n.o.o.a.c {
    public Object result;
    public int label;
    public final PaymentCollector collector;
    
    public PaymentTransactionsEmitContinuation(PaymentCollector paymentCollector, n.o.e eVar) {
        super(eVar);
        this.collector = paymentCollector;
    }
    
    // Marks the continuation as resumed and re-enters the collector's emit.
    @Override
    public final Object f(Object obj) {
        Object result = obj;
        this.result = result;
        int i = this.label;
        // Setting the sign bit keeps the step number in the low bits of label.
        this.label = (i | Integer.MIN_VALUE);
        return this.collector.a(null, this);
    }
}
