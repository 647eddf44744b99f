/*
 * Inverse-binding listener that copies the text of displayNameEditText in an AddressFormBinding
 * into the current UserProfileDataModel through setName. It goes from viewModel to its
 * userProfileData LiveData to that LiveData's value, and a null at any step ends the call without
 * a write.
 */
package app.ui.binding;

public class UserProfileAction implements androidx.databinding.InverseBindingListener {
    public final AddressFormBinding value;

    public UserProfileAction(AddressFormBinding value) {
        this.value = value;
    }

    @Override
    public void onChange() {

        String androidDataBindingListenerAdapterOnTextChangedNameInputGetTextString = null;
        androidx.lifecycle.LiveData<bg.renvirex.main.domain.models.UserProfileDataModel> viewModelUserProfileDataViewModelGetValue = null;
        bg.renvirex.main.domain.models.UserProfileDataModel viewModel = null;
        app.eservices.coroutines.PersonalDataViewModel viewModel_1 = null;

        androidDataBindingListenerAdapterOnTextChangedNameInputGetTextString = i.h.b.h_2.q(this.value.displayNameEditText);
        viewModel_1 = this.value.viewModel;
        if ((viewModel_1) != (null)) {
        viewModelUserProfileDataViewModelGetValue = viewModel_1.userProfileData;
        if ((viewModelUserProfileDataViewModelGetValue) != (null)) {
        viewModel = viewModelUserProfileDataViewModelGetValue.getValue();
        if ((viewModel) != (null)) {
        // Mutates the held model in place, and no new value is set on userProfileData.
        viewModel.setName(androidDataBindingListenerAdapterOnTextChangedNameInputGetTextString);
        }
        }
        }
    }
}
