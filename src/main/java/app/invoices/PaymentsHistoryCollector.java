/*
 * Feeds each PagingData a flow emits into the adapter through submitData. It returns the
 * suspension marker while submitData is suspended and Unit once that call has completed.
 */
package app.invoices;

import androidx.paging.PagingData;
public final class PaymentsHistoryCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final PaymentsHistoryAdapter adapter;

    public PaymentsHistoryCollector(PaymentsHistoryAdapter paymentsHistoryAdapter) {
        this.adapter = paymentsHistoryAdapter;
    }

    @Override
    public Object emit(Object value,
                    kotlin.coroutines.Continuation continuation) {
        PagingData pagingData = (PagingData) value;
        Object result = this.adapter.submitData(pagingData, continuation);
        // Returning COROUTINE_SUSPENDED tells the caller to wait; the flow resumes through the
        // continuation later.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
