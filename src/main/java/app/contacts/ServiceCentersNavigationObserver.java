/*
 * Only Boolean.TRUE shows problem_occur_try_again_later through the fragment's view model; FALSE,
 * null and other values do nothing, so each TRUE delivered produces one message.
 */
package app.contacts;

import app.ui.base.BaseViewModel;
import bg.renvirex.app.R;
import bg.renvirex.main.contacts.ServiceCentersFragment;

/**
 * Shows the generic error message when loading the service centres failed.
 */
public final class ServiceCentersNavigationObserver implements androidx.lifecycle.Observer {
    public final ServiceCentersFragment fragment;

    public ServiceCentersNavigationObserver(ServiceCentersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        if (Boolean.TRUE.equals(o)) {
            ((BaseViewModel) fragment.getViewModelInstance()).showErrorMessage(fragment.getString(R.string.problem_occur_try_again_later));
        }
    }
}
