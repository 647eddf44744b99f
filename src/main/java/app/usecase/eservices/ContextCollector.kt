package app.usecase.eservices

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each collected value and forwards the result to the wrapped collector.
 *
 */
class ContextCollector(
    private val upstream: FlowCollector<androidx.paging.PagingData<Any>>,
    flow: EServicesFlow
) : FlowCollector<androidx.paging.PagingData<Any>> {

    /**
     * Every value is passed through i.s.a1.d.i with a fresh EServiceMapperContinuation, so no
     * mapping state carries over between emissions.
     */
    override suspend fun emit(value: androidx.paging.PagingData<Any>) {
        upstream.emit(i.s.a1.d.i(value, EServiceMapperContinuation(null)))
    }

}
