/*
 * Copies agreeCheckBox's checked state into isSubmitting on the owner's AddAddressViewModel each
 * time the box reports a change; while no view model is set, the state is dropped.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.myprofile.smssubscriptions.ui.AddAddressViewModel;

public class AddressCheckedCallback implements InverseBindingListener  {
    	 public final ServiceRequestFormBinding owner;
				public AddressCheckedCallback(ServiceRequestFormBinding bindingClass) {
			this.owner = bindingClass; 
		}

		@Override
		public void onChange() {
			
		final boolean isChecked = owner.agreeCheckBox.isChecked();
		final AddAddressViewModel viewModel = owner.viewModel;
		// viewModel != null
		final boolean viewModelJavaLangObjectNull =  (viewModel) != (null); 


		if (viewModelJavaLangObjectNull) {
			viewModel.isSubmitting = isChecked;
		}
		}
	}
