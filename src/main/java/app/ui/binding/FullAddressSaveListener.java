/*
 * Writes an edit from the address form back into the PersonalDataViewModel. onChange passes the
 * string that i.h.b.h_2.q returns for owner.floorEditText to setFloor on the current
 * FullAddressModel.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import app.eservices.coroutines.PersonalDataViewModel;

import bg.renvirex.main.domain.models.FullAddressModel;

public class FullAddressSaveListener implements InverseBindingListener {
    public final AddressFormBinding owner;

    public FullAddressSaveListener(AddressFormBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange()  {
        java.lang.String aString = i.h.b.h_2.q(owner.floorEditText);
        // viewModel
        PersonalDataViewModel viewModel1 = owner.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
        // viewModel.fullAddress
        LiveData<FullAddressModel> viewModelFullAddress = (viewModelJavaLangObjectNull) ? (viewModel1.fullAddress) : null;

        // viewModel.fullAddress != null
        boolean viewModelFullAddressJavaLangObjectNull = (viewModelFullAddress) != (null);

        // Each link from owner.viewModel through fullAddress to its value is checked for null. If
        // any link is missing, the edit is dropped instead of throwing.
        if (viewModelFullAddressJavaLangObjectNull) {

            FullAddressModel viewmodelFullAddressGetValue = viewModelFullAddress.getValue();
            boolean viewmodelFullAddressGetValueJavaLangObjectNull = (viewmodelFullAddressGetValue) != (null);

            if (viewmodelFullAddressGetValueJavaLangObjectNull) {
                // This changes the held model directly without setValue, so observers of
                // fullAddress are not notified.
                viewmodelFullAddressGetValue.setFloor(((java.lang.String) (aString)));
            }
        }
    }
}
