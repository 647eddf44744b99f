/*
 * Receives each page snapshot from a flow and forwards it to the owning adapter's submitData,
 * suspending for as long as that call suspends.
 */
package app.eservices.coroutines;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AddressFlowCollector implements FlowCollector {
    public final EServiceAdapter owner;
    
    public AddressFlowCollector(EServiceAdapter paramEServiceAdapter) {
      owner = paramEServiceAdapter;
    }
    
    @Override
    public Object emit(Object param1Object, Continuation param1Continuation) {
      PagingData pagingData = (PagingData)param1Object;
      Object result = owner.submitData(pagingData, param1Continuation);
      // If submitData suspends, the suspension marker is passed up so the collector waits.
      // Otherwise emit finishes with Unit.
      return (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? result : Unit.INSTANCE;
    }
  }
