/*
 * Continuation for a suspending emit of PaymentTransactionCollector. It keeps the collector and,
 * when resumed, records the resume value and re-enters emit with itself so the suspended call can
 * continue.
 */
package app.invoices;

/**
 * The DebugMetadata annotation supplies the class name, file, line and method name that coroutine
 * debugging tools report for this continuation.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.myProfile.invoicesAndPayments.PaymentsHistoryViewModel$special$$inlined$map$1$2", f = "PaymentsHistoryViewModel.kt", l = {135}, m = "emit")
public final class PaymentsHistoryMapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Holds the value the suspended call resumed with; it is set just before emit is re-entered.
    public Object result;

    public int label;

    public final PaymentTransactionCollector collector;

    public PaymentsHistoryMapContinuation(PaymentTransactionCollector paymentTransactionCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = paymentTransactionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit changes label but keeps its lower bits, and emit receives this
        // continuation, so it can read both label and result.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
