/*
 * Adapts an upstream Flow into a Flow of PagingData of PaymentTransactionModel. collect wraps the
 * downstream collector and this flow in a PaymentCollector, and the upstream is collected into
 * that wrapper.
 */
package app.usecase.payments;

import bg.renvirex.main.domain.models.paymentModels.PaymentTransactionModel;

import androidx.paging.PagingData;

public final class PaymentTransactionsFlow implements kotlinx.coroutines.flow.Flow<PagingData<PaymentTransactionModel>> {
    public final kotlinx.coroutines.flow.Flow upstream;
    
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector eVar, kotlin.coroutines.Continuation eVar2) {
        PaymentCollector paymentCollector = new PaymentCollector(eVar, this);
        Object collect = this.upstream.collect(paymentCollector, eVar2);
        // If the upstream suspends, its COROUTINE_SUSPENDED marker is returned unchanged so the
        // caller can resume later. Otherwise the result collapses to Unit.
        if (collect == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return kotlin.Unit.INSTANCE;
    }
    
    public PaymentTransactionsFlow(kotlinx.coroutines.flow.Flow dVar) {
        super();
        this.upstream = dVar;
    }
}
