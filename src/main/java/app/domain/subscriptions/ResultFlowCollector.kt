/*
 * Wraps an upstream collector of paging data: each page received by emit is passed to d.i together
 * with a new WaterStopsSmsMapper, and what d.i returns is emitted upstream.
 */
package app.domain.subscriptions

import i.s.a1.d
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

class ResultFlowCollector : FlowCollector<PagingData<Any>> {
    val upstream: FlowCollector<PagingData<*>>

    constructor(
        upstream: FlowCollector<PagingData<*>>,
        source: GetWaterStopsSmsFlow
    ) {
        this.upstream = upstream
    }

    override suspend fun emit(value: PagingData<Any>) {
        upstream.emit(d.i<Any, Any>(value, WaterStopsSmsMapper(null)))
    }
}
