/*
 * Puts a delivered list of centres into the adapter of the fragment's list. The binding is cast to
 * TariffListBinding to reach that list, and the list is submitted only when the value is non-null
 * and the adapter is a ServiceCentersAdapter; otherwise the screen is left as it was.
 */
package app.contacts;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TariffListBinding;
import bg.renvirex.main.contacts.ServiceCentersFragment;
import bg.renvirex.main.domain.models.ServiceCenterModel;

import java.util.List;

/**
 * Shows the loaded service centres in the screen's list.
 */
public final class ServiceCentersStateObserver implements androidx.lifecycle.Observer {
    public final ServiceCentersFragment fragment;

    public ServiceCentersStateObserver(ServiceCentersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        List<ServiceCenterModel> centers = (List<ServiceCenterModel>) o;
        RecyclerView.Adapter adapter = ((TariffListBinding) fragment.getBinding()).list.getAdapter();
        if (centers != null && adapter instanceof ServiceCentersAdapter) {
            ((ServiceCentersAdapter) adapter).submitList(centers);
        }
    }
}
