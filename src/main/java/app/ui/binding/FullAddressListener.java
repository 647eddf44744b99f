/*
 * Inverse-binding callback: when entranceEditText changes, it copies the string h_2.q returns for
 * that view into the entrance of the view model's current full-address model.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import bg.renvirex.main.domain.models.FullAddressModel;

import app.eservices.coroutines.PersonalDataViewModel;
import i.h.b.h_2;

public class FullAddressListener implements InverseBindingListener {
    public final AddressFormBinding holder;

    public FullAddressListener(AddressFormBinding holder) {
        this.holder = holder;
    }

    @Override
    public void onChange() {
        String entrance = h_2.q(holder.entranceEditText);
        PersonalDataViewModel viewModel = holder.viewModel;
        // A null view model, LiveData or current value ends the call without effect. The model is
        // changed in place and no new value is posted, so LiveData observers are not notified.
        if (viewModel != null) {
            LiveData<FullAddressModel> fullAddress = viewModel.fullAddress;
            if (fullAddress != null) {
                FullAddressModel data = fullAddress.getValue();
                if (data != null) {
                    data.setEntrance(entrance);
                }
            }
        }
    }
}
