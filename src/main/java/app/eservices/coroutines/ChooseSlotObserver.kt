package app.eservices.coroutines

import androidx.paging.PagingData
import bg.renvirex.main.myProfile.services.eServices.ChooseFreeTimeSlotFragment
import kotlinx.coroutines.flow.Flow

/**
 * The slots are requested for the service and neighborhood taken from the navigation arguments.
 */
private suspend fun ChooseFreeTimeSlotFragment.observeFreeTimeSlots(adapter: ChooseTimeAdapter) {
    viewModel.getFreeTimeSlots(
        safeArgs.serviceCode,
        safeArgs.neighborhoodCode
    ).mapToRefreshEventAndObserve(adapter)
}

/**
 * The receiver flow may emit null PagingData, so it goes through mapToRefreshEvent before reaching
 * the adapter.
 */
private suspend fun Flow<PagingData<SlotSelector>?>.mapToRefreshEventAndObserve(
    adapter: ChooseTimeAdapter
) =
    mapToRefreshEvent().collect(PagingDataCollector(adapter))
