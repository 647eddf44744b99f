/*
 * Reads the string q returns for the owner's firstNameInput and writes it with setBuilding into
 * the FullAddressModel held by the AddAddressViewModel's fullAddress LiveData. The code checks the
 * view model, the LiveData and its current value for null in turn. Any null drops the text
 * quietly.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import app.myprofile.smssubscriptions.ui.AddAddressViewModel;

import bg.renvirex.main.domain.models.FullAddressModel;

public class FullAddressTextCallback implements InverseBindingListener  {
    	 public final ServiceRequestFormBinding owner;
				public FullAddressTextCallback(ServiceRequestFormBinding bindingClass) {
			this.owner = bindingClass; 
		}

		@Override
		public void onChange() {
			
		// The text is taken from firstNameInput before any of the checks below.
		final String fullAddressBuildingLiveDataFullAddressModelBuildingGet = i.h.b.h_2.q(owner.firstNameInput);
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
			// The held model is updated in place; the LiveData is not given a new value here.
			viewModelFullAddressGetValue.setBuilding(fullAddressBuildingLiveDataFullAddressModelBuildingGet);
		}
		}
	}
