/*
 * Forwards each load-state change of the time-slot adapter to a collector; collectLatest cancels
 * handling of an older state when a newer one arrives.
 */
package app.eservices.coroutines

import bg.renvirex.main.myProfile.services.eServices.ChooseFreeTimeSlotFragment
import kotlinx.coroutines.flow.collectLatest

private suspend fun ChooseFreeTimeSlotFragment.setAdapter(adapter: ChooseTimeAdapter) {
    adapter.loadStateFlow.collectLatest(FreeTimeSlotLoadStateCollector(this@setAdapter, adapter, null) as suspend (androidx.paging.CombinedLoadStates) -> Unit)
}
