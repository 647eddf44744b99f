/*
 * Reshapes each PagingData emission before passing it on: every item is flattened into several,
 * each result is mapped to a TimeSlotRow, and a DateRow is inserted wherever the start date
 * changes.
 */
package app.eservices.coroutines

import androidx.paging.flatMap
import androidx.paging.insertSeparators
import androidx.paging.map
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

class TimeSlotFlowCollector (private val upstream : FlowCollector<Any>, mappedServiceFlow: MappedServiceFlow) : FlowCollector<PagingData<Any>> {

    override suspend fun emit(value: PagingData<Any>) {

        // PagingData transforms are lazy and run as pages are consumed.
        val dateRow = value.flatMap(FreeHoursFlowFunction(null) as suspend (Any) -> Iterable<Any>)
            .map(FreeHoursItemFunction(null) as suspend (Any) -> TimeSlotRow).insertSeparators(generator = TimeSlotRowCombiner())

        upstream.emit(dateRow)
    }
}
