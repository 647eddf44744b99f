/*
 * Flow of paging data for payment transactions that forwards collection to an upstream flow,
 * wrapping each downstream collector in a PaymentTransactionCollector.
 */
package app.invoices;

import bg.renvirex.main.domain.models.paymentModels.PaymentTransactionModel;

import androidx.paging.PagingData;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
public final class PaymentTransactionFlow implements Flow<PagingData<PaymentTransactionModel>> {

    public final Flow upstream;

    public PaymentTransactionFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // When the upstream collect suspends, it returns the COROUTINE_SUSPENDED marker, which
        // must be passed straight back so the caller suspends too. Any other result means
        // collection has finished, and Unit is returned.
        Object result = this.upstream.collect(new PaymentTransactionCollector(collector), continuation);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        return kotlin.Unit.INSTANCE;
    }

}
