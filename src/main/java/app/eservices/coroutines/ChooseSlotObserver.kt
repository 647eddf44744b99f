/*
 * Loads free time slots for the service and neighborhood codes in the fragment arguments and
 * passes every non-null PagingData to a collector bound to the adapter.
 */
package app.eservices.coroutines

import androidx.paging.PagingData
import bg.renvirex.main.myProfile.services.eServices.ChooseFreeTimeSlotFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

private suspend fun ChooseFreeTimeSlotFragment.observeFreeTimeSlots(adapter: ChooseTimeAdapter) {
    viewModel.getFreeTimeSlots(
        ChooseFreeTimeSlotFragmentArgs.fromBundle(requireArguments()).serviceCode,
        ChooseFreeTimeSlotFragmentArgs.fromBundle(requireArguments()).neighborhoodCode
    ).mapToRefreshEventAndObserve(adapter)
}

/**
 * collect suspends until the slot flow completes.
 */
private suspend fun Flow<PagingData<ChooseTimeListItem>?>.mapToRefreshEventAndObserve(
    adapter: ChooseTimeAdapter
) =
    filterNotNull().collect(PagingDataCollector(adapter))
