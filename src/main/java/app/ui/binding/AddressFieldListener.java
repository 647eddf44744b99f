/*
 * Pushes edits from the street input back into the view model: on each text change it reads the
 * current text of owner.streetInput and stores it with setApartment on the FullAddressModel held
 * in the view model's fullAddress LiveData. The model is changed in place, and nothing is written
 * when the view model, the LiveData or its current value is null.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import bg.renvirex.main.domain.models.FullAddressModel;

import app.myprofile.smssubscriptions.ui.AddAddressViewModel;

public class AddressFieldListener implements InverseBindingListener {

    public final ServiceRequestFormBinding owner;

    public AddressFieldListener(ServiceRequestFormBinding owner_) {
        this.owner = owner_;
    }

    @Override
    public void onChange() {
        // Inverse of owner.streetInput.getText
        String isValued = TextViewBindingAdapter.getTextString(this.owner.streetInput);
        AddAddressViewModel viewModelJavaLangObjectNull = owner.viewModel;
        if (viewModelJavaLangObjectNull != null) {
            LiveData viewModelFullAddress = viewModelJavaLangObjectNull.fullAddress;
            if (viewModelFullAddress != null) {
                FullAddressModel model = (FullAddressModel) viewModelFullAddress.getValue();
                if (model != null) {
                    model.setApartment(isValued);
                }
            }
        }
    }
}
