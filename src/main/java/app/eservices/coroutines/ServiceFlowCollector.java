/*
 * Flow collector that gives each emitted PagingData to ChooseAddressAdapter.submitData and passes
 * the adapter's suspension back to the caller.
 */
package app.eservices.coroutines;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ServiceFlowCollector implements FlowCollector {
    public final ChooseAddressAdapter adapter;

    public ServiceFlowCollector(ChooseAddressAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        androidx.paging.PagingData pagingData = (androidx.paging.PagingData) value;
        Object emit = this.adapter.submitData(pagingData, continuation);
        // COROUTINE_SUSPENDED is returned unchanged so the coroutine resumes when submitData
        // completes; any other result becomes Unit.
        if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emit;
        }
        return Unit.INSTANCE;
    }
}
