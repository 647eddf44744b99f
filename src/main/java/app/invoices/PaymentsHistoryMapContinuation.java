package app.invoices;

/**
 * Keeps the state of one suspended emit in the history mapping flow, so emit can resume where it
 * stopped.
 */
@n.o.o.a.e(c = "bg.renvirex.main.myProfile.invoicesAndPayments.PaymentsHistoryViewModel$special$$inlined$map$1$2", f = "PaymentsHistoryViewModel.kt", l = {135}, m = "emit")
public final class PaymentsHistoryMapContinuation extends n.o.o.a.c {
    public Object result;

    public int label;

    public final PaymentTransactionCollector collector;

    public PaymentsHistoryMapContinuation(PaymentTransactionCollector paymentTransactionCollector, n.o.e continuation) {
        super(continuation);
        this.collector = paymentTransactionCollector;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // Sets the high bit to mark this as a resumed call, so emit does not make a new
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
