/*
 * Turns any delivered value into the fragment view model's loading flag: only Boolean.TRUE sets
 * it, while FALSE, null or any other object clears it.
 */
package app.contacts;

import app.ui.base.BaseViewModel;
import bg.renvirex.main.contacts.ServiceCentersFragment;

/**
 * Shows or hides the screen's loading state.
 */
public final class ServiceCentersBrowserObserver implements androidx.lifecycle.Observer {
    public final ServiceCentersFragment fragment;

    public ServiceCentersBrowserObserver(ServiceCentersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        ((BaseViewModel) fragment.getViewModelInstance()).setLoading(Boolean.TRUE.equals(o));
    }
}
