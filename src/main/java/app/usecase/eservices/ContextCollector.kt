package app.usecase.eservices

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each collected value and forwards the result to the wrapped collector.
 *
 */
class ContextCollector(
    private val upstream: FlowCollector<i.t.z2<Any>>,
    flow: EServicesFlow
) : FlowCollector<i.t.z2<Any>> {

    /**
     * Every value is passed through i.s.a1.d.i with a fresh EServiceMapperContinuation, so no
     * mapping state carries over between emissions.
     */
    override suspend fun emit(value: i.t.z2<Any>) {
        upstream.emit(i.s.a1.d.i(value, EServiceMapperContinuation(null)))
    }

}
