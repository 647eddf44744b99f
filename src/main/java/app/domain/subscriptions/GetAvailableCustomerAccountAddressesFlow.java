/*
 * Flow of PagingData of CustomerAccountModel that wraps an upstream flow. Collecting it collects
 * the upstream through a SubscriptionFlowCollector built from the downstream collector and this
 * flow, and reports Unit once the upstream finishes.
 */
package app.domain.subscriptions;

import bg.renvirex.main.domain.models.CustomerAccountModel;

import androidx.paging.PagingData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class GetAvailableCustomerAccountAddressesFlow implements Flow<PagingData<CustomerAccountModel>> {
    public final Flow upstream;

    public GetAvailableCustomerAccountAddressesFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        Object outcome = this.upstream.collect(new SubscriptionFlowCollector(collector, this), completion);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends as well; any other
        // outcome means collection completed and is reported as Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
