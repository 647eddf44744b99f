/*
 * Inverse binding listener that copies the text of the binding's name input into the e-mail of the
 * current user profile held by the binding's view model. It does nothing when the view model, its
 * profile LiveData or the profile value is null. It changes that value in place and does not set a
 * new value on the LiveData.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import bg.renvirex.main.domain.models.UserProfileDataModel;

import i.h.b.h_2;

public class ProfilePhoneCallback implements InverseBindingListener {
        public final ProfileSettingsBinding viewModel;

        public ProfilePhoneCallback(ProfileSettingsBinding viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void onChange() {
            String stringValue = h_2.q(viewModel.getNameInput());
            boolean viewModelNull = (this.viewModel.viewModel != null);
            boolean profileObjectNull = false;
            if (viewModelNull) {
                LiveData userProfileState = this.viewModel.viewModel.userProfileState;
                if (userProfileState != null) {
                    UserProfileDataModel value = (UserProfileDataModel) userProfileState.getValue();
                    if (value != null) profileObjectNull = true;
                    if (profileObjectNull) value.setEmail(stringValue);
                }
            }
        }
    }
