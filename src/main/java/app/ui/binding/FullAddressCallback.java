/*
 * Writes the text of the address form's number field into the street number of the view model's
 * current FullAddressModel whenever the field reports a change.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import app.eservices.coroutines.PersonalDataViewModel;
import bg.renvirex.main.domain.models.FullAddressModel;

public class FullAddressCallback implements InverseBindingListener {
    public final AddressFormBinding host;

    public FullAddressCallback(AddressFormBinding host) {
        this.host = host;
    }

    @Override
    public void onChange() {
        String update = i.h.b.h_2.q(this.host.numberEditText);
        PersonalDataViewModel viewModel = this.host.viewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            LiveData fullAddressModel = viewModel.fullAddress;
            if ((fullAddressModel != null ? 1 : 0) != 0) {
                FullAddressModel address = (FullAddressModel) fullAddressModel.getValue();
                // With no view model, LiveData or current value, the edit is dropped; otherwise
                // the value object is changed in place and no new value is set on fullAddress.
                if ((address == null ? 0 : 1) != 0) {
                    address.setStreetNumber(update);
                }
            }
        }
    }
}
