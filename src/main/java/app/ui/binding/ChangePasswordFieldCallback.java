/*
 * Reads the string q returns for the owner's mboundView4 and writes it with setNewPassword into
 * the ChangePasswordModel held by the view model's changePasswordState LiveData. The code checks,
 * in order, that the view model, the LiveData and its current value are non-null. The first null
 * stops the copy, so input typed before the state exists is not kept.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import app.myprofile.settings.ChangePasswordViewModel;

import bg.renvirex.main.domain.models.ChangePasswordModel;

public class ChangePasswordFieldCallback implements InverseBindingListener  {
    	 public final ChangePasswordBinding owner;
				public ChangePasswordFieldCallback(ChangePasswordBinding bindingClass) {
			this.owner = bindingClass; 
		}

		@Override
		public void onChange() {
			
		// The text is read first and is only used when all three checks below pass.
		final String changePasswordStateNewPasswordLiveDataChangePasswordModelNewPasswordGet = i.h.b.h_2.q(owner.mboundView4);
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
			// The current model is mutated in place; the LiveData is not given a new value here.
			viewModelChangePasswordStateGetValue.setNewPassword(changePasswordStateNewPasswordLiveDataChangePasswordModelNewPasswordGet);
		}
		}
	}
