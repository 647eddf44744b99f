/*
 * On click, navigates from the request screen to free time-slot selection. It passes the selected
 * e-service's code and the code of the selected address's neighborhood, both read from the
 * fragment's data view model.
 */
package app.eservices.coroutines;

import android.view.View;

import bg.renvirex.main.domain.models.EServiceModel;
import bg.renvirex.main.domain.models.FullAddressModel;
import bg.renvirex.main.domain.models.NeighborhoodModel;
import bg.renvirex.main.myProfile.services.eServices.RequestEServiceDetailsFragment;

public final class SubmitEServiceClickListener implements View.OnClickListener {
    public final RequestEServiceDetailsFragment fragment;

    public SubmitEServiceClickListener(RequestEServiceDetailsFragment requestEServiceDetailsFragment) {
        this.fragment = requestEServiceDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RequestEServiceDetailsFragment fragment = this.fragment;
        RequestEServiceViewModel dataViewModel = fragment.getDataViewModel();
        EServiceModel service = dataViewModel.selectedEService.getValue();
        // Without a selected service or a service code the click does nothing, with no error
        // shown.
        if (service != null) {
            String serviceCode = service.getServiceCode();
            if (serviceCode != null) {
                FullAddressModel address = dataViewModel.selectedAddress.getValue();
                NeighborhoodModel neighborhood;
                String neighborhoodCode;
                // If the address, its neighborhood or that neighborhood's code is missing, the
                // neighborhood code falls back to an empty string, and navigation still goes ahead
                // with the service code.
                if (address == null || (neighborhood = address.getNeighborhood()) == null
                        || (neighborhoodCode = neighborhood.getSapCode()) == null) {
                    neighborhoodCode = "";
                }
                dataViewModel.navigate(new ActionRequestServiceToFreeTimeSlots(serviceCode, neighborhoodCode));
            }
        }
    }
}
