/*
 * Reads the string q returns for the owner's repeatPasswordEdit and stores it with
 * setConfirmPassword on the RegistrationModel held by the presenter's registrationModel LiveData.
 * The code checks the presenter, the LiveData and its value for null in turn, and the first null
 * stops the copy.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import app.signing.registration.listeners.SignUpViewModel;

import bg.renvirex.main.domain.models.RegistrationModel;

public class RegistrationTextCallback implements InverseBindingListener  {
    	 public final RegistrationFragmentBinding owner;
				public RegistrationTextCallback(RegistrationFragmentBinding bindingClass) {
			this.owner = bindingClass; 
		}

		@Override
		public void onChange() {
			
		// The text is read first; it is used only if all three checks below pass.
		final String registrationModelConfirmPasswordLiveDataRegistrationModelConfirmPasswordGet = i.h.b.h_2.q(owner.repeatPasswordEdit);
		final SignUpViewModel viewModel = owner.presenter;
		// viewModel != null
		final boolean viewModelJavaLangObjectNull =  (viewModel) != (null); 
		// viewModel.registrationModel
		final LiveData<?> viewModelRegistrationModel = (viewModelJavaLangObjectNull) ? (viewModel.registrationModel) : (null);
		// viewModel.registrationModel != null
		final boolean viewModelRegistrationModelJavaLangObjectNull =  (viewModelRegistrationModel) != (null); 
		// viewModel.registrationModel.getValue()
		final RegistrationModel viewModelRegistrationModelGetValue = (viewModelRegistrationModelJavaLangObjectNull) ? ((RegistrationModel) viewModelRegistrationModel.getValue()) : (null);
		// viewModel.registrationModel.getValue() != null
		final boolean viewModelRegistrationModelGetValueJavaLangObjectNull =  (viewModelRegistrationModelGetValue) != (null); 


		if (viewModelRegistrationModelGetValueJavaLangObjectNull) {
			// The model is mutated in place; the LiveData is not given a new value here.
			viewModelRegistrationModelGetValue.setConfirmPassword(registrationModelConfirmPasswordLiveDataRegistrationModelConfirmPasswordGet);
		}
		}
	}
