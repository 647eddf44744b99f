package app.invoices;

import bg.renvirex.main.myProfile.invoicesAndPayments.PaymentsHistoryFragment;

import app.ui.binding.ListBinding2;

/**
 * Coroutine body that reacts to paging load states by updating loading and the empty-state header.
 */
@n.o.o.a.e(c = "bg.renvirex.main.myProfile.invoicesAndPayments.PaymentsHistoryFragment$setAdapter$1$1", f = "PaymentsHistoryFragment.kt", l = {}, m = "invokeSuspend")
public final class PaymentsHistoryStateCollector extends n.o.o.a.h_2 implements n.q.a.p_2 {

    public final PaymentsHistoryAdapter adapter;
    public final PaymentsHistoryFragment fragment;
    public Object state;

    public PaymentsHistoryStateCollector(PaymentsHistoryFragment paymentsHistoryFragment, PaymentsHistoryAdapter paymentsHistoryAdapter, n.o.e<? super PaymentsHistoryStateCollector> completion) {
        super(2, (n.o.e) completion);
        this.fragment = paymentsHistoryFragment;
        this.adapter = paymentsHistoryAdapter;
    }

    @Override
    public final n.o.e<n.k_2> c(Object obj, n.o.e<?> completion) {
        PaymentsHistoryStateCollector paymentsHistoryStateCollector = new PaymentsHistoryStateCollector(this.fragment, this.adapter, (n.o.e) completion);
        // The load state that is collected is kept so that f() can read it.
        paymentsHistoryStateCollector.state = obj;
        return (n.o.e<n.k_2>) (n.o.e) paymentsHistoryStateCollector;
    }

    @Override
    public Object x(Object obj, Object obj2) {
        i.t.b0 loadStates = (i.t.b0) obj;
        n.o.e continuation = (n.o.e) obj2;
        n.k_2 unit = n.k_2.a;
        PaymentsHistoryFragment paymentsHistoryFragment = this.fragment;
        PaymentsHistoryAdapter paymentsHistoryAdapter = this.adapter;
        if (continuation != null) {
            continuation.e();
        }
        l.c.a.c.a.n2(unit);
        // Loading shows only while the refresh state is i0.
        paymentsHistoryFragment.getPaymentsViewModel().setLoading(loadStates.a_3 instanceof i.t.i0);
        ((ListBinding2) paymentsHistoryFragment.getBinding()).header.setVisibility(loadStates.a_3 instanceof i.t.j0 && paymentsHistoryAdapter.d() == 0 ? 0 : 8);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        l.c.a.c.a.n2(obj);
        i.t.b0 loadStates = (i.t.b0) this.state;
        PaymentsHistoryFragment paymentsHistoryFragment = this.fragment;
        paymentsHistoryFragment.getPaymentsViewModel().setLoading(loadStates.a_3 instanceof i.t.i0);
        ((ListBinding2) this.fragment.getBinding()).header.setVisibility(loadStates.a_3 instanceof i.t.j0 && this.adapter.d() == 0 ? 0 : 8);
        return n.k_2.a;
    }
}
