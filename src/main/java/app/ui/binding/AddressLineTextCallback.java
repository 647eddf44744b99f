/*
 * Reads the string q returns for the owner's apartmentEditText and writes it with setApartment
 * into the FullAddressModel held by the view model's fullAddress LiveData. The code null-checks
 * each link in order: the view model, then the LiveData, then its current value. A null anywhere
 * drops the text without error.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import app.eservices.coroutines.PersonalDataViewModel;

import bg.renvirex.main.domain.models.FullAddressModel;

public class AddressLineTextCallback implements InverseBindingListener  {
    	 public final AddressFormBinding owner;
				public AddressLineTextCallback(AddressFormBinding bindingClass) {
			this.owner = bindingClass; 
		}

		@Override
		public void onChange() {
			
		// The text is read before any check, so q runs even when nothing will take the result.
		final String fullAddressApartmentLiveDataFullAddressModelApartmentGet = i.h.b.h_2.q(owner.apartmentEditText);
		final PersonalDataViewModel viewModel = owner.viewModel;
		// viewModel != null
		final boolean viewModelJavaLangObjectNull =  (viewModel) != (null); 
		// viewModel.fullAddress
		final LiveData<?> viewModelFullAddress = (viewModelJavaLangObjectNull) ? (viewModel.fullAddress) : (null);
		// viewModel.fullAddress != null
		final boolean viewModelFullAddressJavaLangObjectNull =  (viewModelFullAddress) != (null); 
		// viewModel.fullAddress.getValue()
		final FullAddressModel viewModelFullAddressGetValue = (viewModelFullAddressJavaLangObjectNull) ? ((FullAddressModel) viewModelFullAddress.getValue()) : (null);
		// viewModel.fullAddress.getValue() != null
		final boolean viewModelFullAddressGetValueJavaLangObjectNull =  (viewModelFullAddressGetValue) != (null); 


		if (viewModelFullAddressGetValueJavaLangObjectNull) {
			// The model held by the LiveData is changed in place; the LiveData itself is not given
			// a new value here.
			viewModelFullAddressGetValue.setApartment(fullAddressApartmentLiveDataFullAddressModelApartmentGet);
		}
		}
	}
