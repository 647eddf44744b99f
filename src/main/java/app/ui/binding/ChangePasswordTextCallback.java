/*
 * Reads the string q returns for the owner's mboundView2 and stores it with setPassword on the
 * ChangePasswordModel held by the view model's changePasswordState LiveData. The code null-checks
 * the view model, the LiveData and its value one after another. A null at any step leaves the
 * model untouched.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import app.myprofile.settings.ChangePasswordViewModel;

import bg.renvirex.main.domain.models.ChangePasswordModel;

public class ChangePasswordTextCallback implements InverseBindingListener  {
    	 public final ChangePasswordBinding owner;
				public ChangePasswordTextCallback(ChangePasswordBinding bindingClass) {
			this.owner = bindingClass; 
		}

		@Override
		public void onChange() {
			
		// The value read from mboundView2 is what setPassword receives below.
		final String changePasswordStateOldPasswordLiveDataChangePasswordModelOldPasswordGet = i.h.b.h_2.q(owner.mboundView2);
		final ChangePasswordViewModel viewModel = owner.viewModel;
		// viewModel != null
		final boolean viewModelJavaLangObjectNull =  (viewModel) != (null); 
		// viewModel.changePasswordState
		final LiveData<?> viewModelChangePasswordState = (viewModelJavaLangObjectNull) ? (viewModel.changePasswordState) : (null);
		// viewModel.changePasswordState != null
		final boolean viewModelChangePasswordStateJavaLangObjectNull =  (viewModelChangePasswordState) != (null); 
		// viewModel.changePasswordState.getValue()
		final ChangePasswordModel viewModelChangePasswordStateGetValue = (viewModelChangePasswordStateJavaLangObjectNull) ? ((ChangePasswordModel) viewModelChangePasswordState.getValue()) : (null);
		// viewModel.changePasswordState.getValue() != null
		final boolean viewModelChangePasswordStateGetValueJavaLangObjectNull =  (viewModelChangePasswordStateGetValue) != (null); 


		if (viewModelChangePasswordStateGetValueJavaLangObjectNull) {
			// The model is changed in place; the LiveData is not given a new value here.
			viewModelChangePasswordStateGetValue.setPassword(changePasswordStateOldPasswordLiveDataChangePasswordModelOldPasswordGet);
		}
		}
	}
