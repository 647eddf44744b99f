package app.profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private fun HomeViewModel.getCustomerAccountsMeta() =
    viewModelScope.launch {
        // The old source is detached first, because customerAccountsMeta gets reassigned below and
        // the observer would otherwise stay attached to the stale instance.
        customerAccountsMetaLive.removeSource(customerAccountsMeta)
        withContext(ioDispatcher) {
            loadAccountsMeta()
        }
        // This is re-attached only after the IO load finishes, so the observer watches the newly
        // assigned value.
        customerAccountsMetaLive.addSource(customerAccountsMeta, ProfileEventObserver(this@getCustomerAccountsMeta))
    }
