package app.eservices.coroutines

import i.s.a1.f
import i.s.a1.h
import i.s.a1.i
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps each upstream paging value into rows with date headers between days.
 */
class TimeSlotFlowCollector (private val upstream : FlowCollector<Any>, mappedServiceFlow: MappedServiceFlow) : FlowCollector<PagingData<Any>> {

    override suspend fun emit(value: PagingData<Any>) {

        val dateRow = value.f(FreeHoursFlowFunction())
            .i(FreeHoursItemFunction()).h(TimeSlotRowCombiner())

        upstream.emit(dateRow)
    }
}
