/*
 * Reads the string q returns for the owner's emailEditText and writes it with setEmail into the
 * UserProfileDataModel held by the PersonalDataViewModel's userProfileData LiveData. The code
 * null-checks the view model, the LiveData and the LiveData's value in that order. If any of them
 * is missing, the text is dropped without error.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import app.eservices.coroutines.PersonalDataViewModel;

import bg.renvirex.main.domain.models.UserProfileDataModel;

public class UserProfileTextCallback implements InverseBindingListener  {
    	 public final AddressFormBinding owner;
				public UserProfileTextCallback(AddressFormBinding bindingClass) {
			this.owner = bindingClass; 
		}

		@Override
		public void onChange() {
			
		// The text is read first and only used when every check below passes.
		final String userProfileDataEmailLiveDataUserProfileDataModelEmailGet = i.h.b.h_2.q(owner.emailEditText);
		final PersonalDataViewModel viewModel = owner.viewModel;
		// viewModel != null
		final boolean viewModelJavaLangObjectNull =  (viewModel) != (null); 
		// viewModel.userProfileData
		final LiveData<?> viewModelUserProfileData = (viewModelJavaLangObjectNull) ? (viewModel.userProfileData) : (null);
		// viewModel.userProfileData != null
		final boolean viewModelUserProfileDataJavaLangObjectNull =  (viewModelUserProfileData) != (null); 
		// viewModel.userProfileData.getValue()
		final UserProfileDataModel viewModelUserProfileDataGetValue = (viewModelUserProfileDataJavaLangObjectNull) ? ((UserProfileDataModel) viewModelUserProfileData.getValue()) : (null);
		// viewModel.userProfileData.getValue() != null
		final boolean viewModelUserProfileDataGetValueJavaLangObjectNull =  (viewModelUserProfileDataGetValue) != (null); 


		if (viewModelUserProfileDataGetValueJavaLangObjectNull) {
			// The model held by the LiveData is changed in place; the LiveData is not given a new
			// value here.
			viewModelUserProfileDataGetValue.setEmail(userProfileDataEmailLiveDataUserProfileDataModelEmailGet);
		}
		}
	}
