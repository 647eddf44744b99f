/*
 * Holds the suspension state for PaymentCollector.emit. It keeps the collector and, when resumed,
 * saves the resumed value and calls emit again with a null value and this frame.
 */
package app.usecase.payments;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.domain.payments.GetPaymentTransactionsUseCase$invoke$$inlined$map$1$2", f = "GetPaymentTransactionsUseCase.kt", l = {135}, m = "emit")
public final class PaymentTransactionsEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentCollector collector;
    
    public PaymentTransactionsEmitContinuation(PaymentCollector paymentCollector, kotlin.coroutines.Continuation eVar) {
        super(eVar);
        this.collector = paymentCollector;
    }
    
    // Marks the continuation as resumed and re-enters the collector's emit.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        this.result = result;
        int i = this.label;
        // The OR keeps the state in the low bits and adds only the sign bit. For example, label 1
        // becomes 1 | Integer.MIN_VALUE, which is -2147483647.
        this.label = (i | Integer.MIN_VALUE);
        return this.collector.emit(null, this);
    }
}
