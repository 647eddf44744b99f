package app.invoices;

import i.t.z2;

/**
 * Sends each PagingData emission into the history adapter.
 */
public final class PaymentsHistoryCollector implements o.a.g2.e {

    public final PaymentsHistoryAdapter adapter;

    public PaymentsHistoryCollector(PaymentsHistoryAdapter paymentsHistoryAdapter) {
        this.adapter = paymentsHistoryAdapter;
    }

    @Override
    public Object a(Object value,
                    n.o.e continuation) {
        z2 pagingData = (z2) value;
        Object result = this.adapter.E(pagingData, continuation);
        // Propagates suspension so the flow waits until the adapter has taken the data.
        if (result == n.o.n.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return n.k_2.a;
    }
}
