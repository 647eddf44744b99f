/*
 * Inverse-binding callback: on each change it writes the value q returns for the holder's
 * phoneInput into the floor of the address held by the view model's fullAddress LiveData.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

public class AddressPickListener implements InverseBindingListener {
    public final ServiceRequestFormBinding holder;

    public AddressPickListener(ServiceRequestFormBinding bindingHolder) {
        this.holder = bindingHolder;
    }

    @Override
    public void onChange() {
        String floor = i.h.b.h_2.q(holder.phoneInput);
        app.myprofile.smssubscriptions.ui.AddAddressViewModel vm = holder.viewModel;
        // If the view model, the LiveData or its current address is null, the value read above is
        // dropped and nothing is written.
        if (vm != null) {
            androidx.lifecycle.LiveData<bg.renvirex.main.domain.models.FullAddressModel> liveAddr = vm.fullAddress;
            if (liveAddr != null) {
                bg.renvirex.main.domain.models.FullAddressModel address = liveAddr.getValue();
                if (address != null) {
                    address.setFloor(floor);
                }
            }
        }
    }
}
