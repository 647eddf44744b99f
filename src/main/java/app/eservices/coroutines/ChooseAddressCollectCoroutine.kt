package app.eservices.coroutines

import bg.renvirex.main.myProfile.services.eServices.ChooseAddressFragment
import l.c.a.c.a

/**
 * Collection suspends here until the adapter holder's flow completes.
 */
suspend fun ChooseAddressFragment.collectSetAdapter(adapterHolder: ChooseAddressAdapter) {
    a.I(adapterHolder.flow, ChooseAddressSetAdapterCollector(this))
}
