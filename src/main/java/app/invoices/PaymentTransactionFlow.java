package app.invoices;

import bg.renvirex.main.domain.models.paymentModels.PaymentTransactionModel;

import i.t.z2;
import o.a.g2.d;
import o.a.g2.e;

/**
 * Wraps an upstream flow so each value passes through PaymentTransactionCollector before reaching
 * the collector.
 */
public final class PaymentTransactionFlow implements d<z2<PaymentTransactionModel>> {

    public final d upstream;

    public PaymentTransactionFlow(d flow) {
        this.upstream = flow;
    }

    @Override
    public Object a(e collector, n.o.e continuation) {
        Object result = this.upstream.a(new PaymentTransactionCollector(collector, this), continuation);
        // Passes suspension through; otherwise reports completion with the unit value.
        if (result == n.o.n.a.COROUTINE_SUSPENDED) return result;
        return n.k_2.a;
    }

}
