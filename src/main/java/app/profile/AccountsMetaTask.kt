/*
 * Reloads customer accounts metadata on the IO dispatcher, then reattaches customerAccountsMeta to
 * the new customerAccounts source, which was detached first because loadAccountsMeta replaces it.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun ProfileViewModel.getCustomerAccountsMeta() =
    viewModelScope.launch {
        customerAccountsMeta.removeSource(customerAccounts)
        withContext(dispatchers.io) {
            loadAccountsMeta()
        }
        customerAccountsMeta.addSource(customerAccounts, ProfileEventObserver(this@getCustomerAccountsMeta))
    }
