/*
 * Inverse-binding callback for the address form: text read from the owner's phoneEditText via
 * BindingAdapters.getInputText is stored as the phone number of the UserProfileDataModel held in
 * the view model's userProfileData.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.eservices.coroutines.PersonalDataViewModel;

import bg.renvirex.main.domain.models.UserProfileDataModel;

// Pushes the edited text back into the bound model.
public class UserProfileFieldListener implements InverseBindingListener {
    public final AddressFormBinding owner;

    public UserProfileFieldListener(AddressFormBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String text = BindingAdapters.getInputText(this.owner.phoneEditText);
        PersonalDataViewModel viewModel = this.owner.viewModel;
        UserProfileDataModel userProfileDataModel = null;
        // Nothing is written when the view model, the holder or its current value is null.
        if (!(viewModel == null || viewModel.userProfileData == null)) {
            userProfileDataModel = (UserProfileDataModel) viewModel.userProfileData.getValue();
        }
        if (userProfileDataModel != null) {
            userProfileDataModel.setPhoneNumber(text);
        }
    }
}
