/*
 * Collects the e-services adapter's load states, cancelling any still-running handling of an older
 * state when a newer one arrives.
 */
package app.eservices.coroutines

import bg.renvirex.main.myProfile.services.eServices.EServicesFragment
import kotlinx.coroutines.flow.collectLatest

private suspend fun EServicesFragment.setAdapter(eServicesAdapter: EServiceAdapter) {
    eServicesAdapter.loadStateFlow.collectLatest(EServicesCollector(this@setAdapter, eServicesAdapter, null) as suspend (Any?) -> Unit)
}
