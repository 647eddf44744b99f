/*
 * Collects the adapter's load states with collectLatest, handing each CombinedLoadStates to a
 * ChooseAddressSetAdapterCollector bound to this fragment.
 */
package app.eservices.coroutines

import bg.renvirex.main.myProfile.services.eServices.ChooseAddressFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun ChooseAddressFragment.collectSetAdapter(adapterHolder: ChooseAddressAdapter) {
    // A newer load state cancels the handling of the previous one.
    adapterHolder.loadStateFlow.collectLatest(ChooseAddressSetAdapterCollector(this, null) as suspend (androidx.paging.CombinedLoadStates) -> Unit)
}
