/*
 * Reads the string q returns for the owner's emailInput and stores it with setEntrance on the
 * FullAddressModel currently held by the AddAddressViewModel's fullAddress LiveData. The code
 * null-checks the view model, the LiveData and its value in turn. If any of them is missing, the
 * input is discarded.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import app.myprofile.smssubscriptions.ui.AddAddressViewModel;

import bg.renvirex.main.domain.models.FullAddressModel;

public class AddressPostalTextCallback implements InverseBindingListener  {
    	 public final ServiceRequestFormBinding owner;
				public AddressPostalTextCallback(ServiceRequestFormBinding bindingClass) {
			this.owner = bindingClass; 
		}

		@Override
		public void onChange() {
			
		// The source view is emailInput, and whatever q yields for it becomes the entrance value.
		final String fullAddressEntranceLiveDataFullAddressModelEntranceGet = i.h.b.h_2.q(owner.emailInput);
		final AddAddressViewModel viewModel = owner.viewModel;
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
			// The object inside the LiveData is updated through its setter; the LiveData is not
			// given a new value here.
			viewModelFullAddressGetValue.setEntrance(fullAddressEntranceLiveDataFullAddressModelEntranceGet);
		}
		}
	}
