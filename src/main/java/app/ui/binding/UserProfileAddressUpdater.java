/*
 * Inverse-binding listener that copies the string i.h.b.h_2.q returns for sixthInput into the
 * floor of the address data held by the current userProfileState value of the
 * ProfileSettingsViewModel.
 */
package app.ui.binding;

import androidx.lifecycle.LiveData;

import bg.renvirex.main.domain.models.AddressDataModel;
import bg.renvirex.main.domain.models.UserProfileDataModel;

import app.myprofile.settings.ProfileSettingsViewModel;

public class UserProfileAddressUpdater
        implements androidx.databinding.InverseBindingListener
{

    public final ProfileSettingsBinding viewModel;

    public UserProfileAddressUpdater(ProfileSettingsBinding viewModel)
    {
        this.viewModel = viewModel;
    }

    @Override
    public void onChange()
    {
        final String customerNumberGetTextToString = i.h.b.h_2.q(
                viewModel.sixthInput);
        final ProfileSettingsViewModel viewModel = this.viewModel.viewModel;
        if ((viewModel) != (null))
        {
            final LiveData<UserProfileDataModel> viewModelCreatedAccount = viewModel.userProfileState;
            if ((viewModelCreatedAccount) != (null))
            {
                final UserProfileDataModel profileData =
                        viewModelCreatedAccount.getValue();
                if ((profileData) != (null))
                {
                    final AddressDataModel addressData = profileData.getAddressData();
                    // There are four null checks (view model, LiveData, profile value and its
                    // address data), and any null drops the edit silently; the address object is
                    // changed in place and no new LiveData value is posted.
                    if ((addressData) != (null))
                    {
                        addressData.setFloor(
                                customerNumberGetTextToString);
                    }
                }
            }
        }
    }
}
