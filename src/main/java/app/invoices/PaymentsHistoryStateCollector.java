/*
 * Coroutine block run for each CombinedLoadStates value of the payments-history list. It sets the
 * payments view model's loading flag while the refresh state is Loading. It shows the header of
 * the fragment's binding only when refresh is NotLoading and the adapter has no items, and hides
 * it otherwise. create builds a new instance with the same fragment and adapter and stores the
 * incoming states in state. invoke and invokeSuspend apply the same two updates: invoke takes the
 * states from its argument, invokeSuspend from the stored field.
 */
package app.invoices;

import bg.renvirex.main.myProfile.invoicesAndPayments.PaymentsHistoryFragment;

import app.ui.binding.ListBinding2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "bg.renvirex.main.myProfile.invoicesAndPayments.PaymentsHistoryFragment$setAdapter$1$1", f = "PaymentsHistoryFragment.kt", l = {}, m = "invokeSuspend")
public final class PaymentsHistoryStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final PaymentsHistoryAdapter adapter;
    public final PaymentsHistoryFragment fragment;
    // Set by create; invokeSuspend reads it, invoke does not.
    public Object state;

    public PaymentsHistoryStateCollector(PaymentsHistoryFragment paymentsHistoryFragment, PaymentsHistoryAdapter paymentsHistoryAdapter, kotlin.coroutines.Continuation<? super PaymentsHistoryStateCollector> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.fragment = paymentsHistoryFragment;
        this.adapter = paymentsHistoryAdapter;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        // Making a new instance per call gives each emission its own state field.
        PaymentsHistoryStateCollector paymentsHistoryStateCollector = new PaymentsHistoryStateCollector(this.fragment, this.adapter, (kotlin.coroutines.Continuation) completion);
        paymentsHistoryStateCollector.state = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) paymentsHistoryStateCollector;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.paging.CombinedLoadStates loadStates = (androidx.paging.CombinedLoadStates) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PaymentsHistoryFragment paymentsHistoryFragment = this.fragment;
        PaymentsHistoryAdapter paymentsHistoryAdapter = this.adapter;
        if (continuation != null) {
            continuation.getContext();
        }
        l.c.a.c.a.n2(unit);
        // Loading sets the flag true; NotLoading and Error set it false. Example for the header:
        // NotLoading with 0 items gives 0 (View.VISIBLE); NotLoading with 5 items, or Loading,
        // gives 8 (View.GONE).
        paymentsHistoryFragment.getPaymentsViewModel().setLoading(loadStates.getRefresh() instanceof androidx.paging.LoadState.Loading);
        ((ListBinding2) paymentsHistoryFragment.getBinding()).header.setVisibility(loadStates.getRefresh() instanceof androidx.paging.LoadState.NotLoading && paymentsHistoryAdapter.getItemCount() == 0 ? 0 : 8);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l.c.a.c.a.n2(obj);
        androidx.paging.CombinedLoadStates loadStates = (androidx.paging.CombinedLoadStates) this.state;
        PaymentsHistoryFragment paymentsHistoryFragment = this.fragment;
        // Same two updates as invoke, with the states read from the field that create filled.
        paymentsHistoryFragment.getPaymentsViewModel().setLoading(loadStates.getRefresh() instanceof androidx.paging.LoadState.Loading);
        ((ListBinding2) this.fragment.getBinding()).header.setVisibility(loadStates.getRefresh() instanceof androidx.paging.LoadState.NotLoading && this.adapter.getItemCount() == 0 ? 0 : 8);
        return kotlin.Unit.INSTANCE;
    }
}
