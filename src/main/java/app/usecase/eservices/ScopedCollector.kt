package app.usecase.eservices

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each collected value and forwards the result to the wrapped collector.
 *
 */
class ScopedCollector(private val upstream: FlowCollector<androidx.paging.PagingData<Any>>, flow: FreeTimeSlotsFlow) : FlowCollector<androidx.paging.PagingData<Any>> {
    /**
     * A new FreeTimeSlotMapperContinuation is built for each value, so each emission is mapped on
     * its own before going upstream.
     */
    override suspend fun emit(value: androidx.paging.PagingData<Any>) {
        upstream.emit(i.s.a1.d.i(value, FreeTimeSlotMapperContinuation(null)))
    }

}
