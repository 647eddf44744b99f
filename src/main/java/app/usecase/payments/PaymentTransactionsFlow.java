package app.usecase.payments;

import bg.renvirex.main.domain.models.paymentModels.PaymentTransactionModel;

import i.t.z2;

public final class PaymentTransactionsFlow implements o.a.g2.d<z2<PaymentTransactionModel>> {
    public final o.a.g2.d upstream;
    
    @Override
    public Object a(o.a.g2.e eVar, n.o.e eVar2) {
        // Each collection gets a fresh collector bound to this downstream, so concurrent
        // collections never share state.
        PaymentCollector paymentCollector = new PaymentCollector(eVar, this);
        Object collect = this.upstream.a(paymentCollector, eVar2);
        // A suspended upstream must return the marker unchanged so the caller suspends too.
        if (collect == n.o.n.a.COROUTINE_SUSPENDED) {
            return collect;
        }
        return n.k_2.a;
    }
    
    public PaymentTransactionsFlow(o.a.g2.d dVar) {
        super();
        this.upstream = dVar;
    }
}
