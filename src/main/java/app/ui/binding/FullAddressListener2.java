/*
 * Inverse-binding callback: on each change it writes the value q returns for the holder's
 * streetEditText into the street of the address held by the PersonalDataViewModel's fullAddress
 * LiveData.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

public class FullAddressListener2 implements InverseBindingListener {
    public final AddressFormBinding holder;

    public FullAddressListener2(AddressFormBinding holder) {
        this.holder = holder;
    }

    @Override
    public void onChange() {
        String newValue = i.h.b.h_2.q(holder.streetEditText);
        app.eservices.coroutines.PersonalDataViewModel viewModel = holder.viewModel;
        // The value is read before the null checks, and a null view model, LiveData or address
        // means it is discarded without effect.
        if (viewModel != null) {
            androidx.lifecycle.LiveData<bg.renvirex.main.domain.models.FullAddressModel> liveModel = viewModel.fullAddress;
            if (liveModel != null) {
                bg.renvirex.main.domain.models.FullAddressModel address = liveModel.getValue();
                if (address != null) {
                    address.setStreet(newValue);
                }
            }
        }
    }
}
