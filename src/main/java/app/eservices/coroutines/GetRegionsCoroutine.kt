package app.eservices.coroutines

import l.c.a.c.a

/**
 * Swaps the regions source so the mediator never holds two region sources at once.
 */
suspend fun PersonalDataViewModel.getRegions() {
    regions.removeSource(regionsLiveData)
    a.L2(dispatchers.io, RegionsLoader(this))
    regions.addSource(regionsLiveData, AddressEventObserver(this))
}
