// Stand-in for a renamed copy of R8's merged static class (i.h.b.h_2): androidx.lifecycle.ViewModelKt.getViewModelScope under this name.
package shared.android.scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
