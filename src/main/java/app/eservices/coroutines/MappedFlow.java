/*
 * Wraps an upstream flow. Collecting it collects the upstream through an EServiceFlowCollector
 * built around the caller's collector and this flow.
 */
package app.eservices.coroutines;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MappedFlow implements Flow<PagingData<AddressRow>> {
  public final Flow upstream;
  
  public MappedFlow(Flow paramFlow) {
    upstream = paramFlow;
  }
  
  @Override
  public Object collect(FlowCollector paramFlowCollector, Continuation paramContinuation) {
    Object result = upstream.collect(new EServiceFlowCollector(paramFlowCollector, this), paramContinuation);
    // Passes the suspension marker on if upstream collection suspends. Otherwise it reports
    // completion as Unit.
    return (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? result : Unit.INSTANCE;
  }
}
