/*
 * Copies the building number typed into an AddressFormBinding's building field into the
 * FullAddressModel held by the binding's PersonalDataViewModel, and runs as an inverse binding
 * listener on each text change. The value is written only when the view model, its fullAddress
 * LiveData and that LiveData's current value are all non-null; otherwise the text is dropped.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import bg.renvirex.main.domain.models.FullAddressModel;

import app.eservices.coroutines.PersonalDataViewModel;

public class FullAddressListener5 implements InverseBindingListener {

    public final AddressFormBinding binding;

    public FullAddressListener5(AddressFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String buildingNumber = i.h.b.h_2.q(this.binding.buildingEditText);
        PersonalDataViewModel vm = this.binding.viewModel;
        boolean set = vm != null;
        if (set) {
            LiveData<FullAddressModel> fullAddressLiveData = vm.fullAddress;
            boolean fullAddressLiveDataSet = fullAddressLiveData != null;
            if (fullAddressLiveDataSet) {
                FullAddressModel fullAddress = fullAddressLiveData.getValue();
                boolean isTemp = fullAddress != null;
                if (isTemp) {
                    // The address model is changed in place, so fullAddress observers receive no
                    // new emission.
                    fullAddress.setBuilding(buildingNumber);
                }
            }
        }
    }
}
