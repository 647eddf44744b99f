package app.domain.subscriptions

import i.s.a1.d
import i.t.z2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each value upstream after passing it through d.i with a NotificationsMapper; the source
 * argument is not kept.
 */
class RepositoryFlowCollector : FlowCollector<z2<Any>> {
    val upstream: FlowCollector<z2<*>>

    constructor(
        upstream: FlowCollector<z2<*>>,
        source: GetNotificationsFlow
    ) {
        this.upstream = upstream
    }

    override suspend fun emit(value: z2<Any>) {
        upstream.emit(d.i(value, NotificationsMapper(null)))
    }
}
