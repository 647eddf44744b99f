/*
 * Takes the view model from the owner's presenter field and checks three links for null in order:
 * the presenter, its registrationModel LiveData, then the LiveData's current value. Only when all
 * three are present is the string q returns for phoneLayout passed to setNames. A null anywhere
 * discards the input without error.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import app.signing.registration.listeners.SignUpViewModel;

import bg.renvirex.main.domain.models.RegistrationModel;

/**
 * Copies the text of the name field into the names of the RegistrationModel in registrationModel.
 */
public class RegistrationNameCallback implements InverseBindingListener  {
    	 public final RegistrationFragmentBinding owner;
				public RegistrationNameCallback(RegistrationFragmentBinding bindingClass) {
			this.owner = bindingClass; 
		}

		@Override
		public void onChange() {
			
		// The source view is phoneLayout, and the text is read before any check.
		final String registrationModelNamesLiveDataRegistrationModelNamesGet = i.h.b.h_2.q(owner.phoneLayout);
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
			// The RegistrationModel held by the LiveData is changed in place; the LiveData is not
			// given a new value here.
			viewModelRegistrationModelGetValue.setNames(registrationModelNamesLiveDataRegistrationModelNamesGet);
		}
		}
	}
