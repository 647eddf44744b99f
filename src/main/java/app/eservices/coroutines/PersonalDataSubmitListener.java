/*
 * Validates the personal-data step on click and then either passes the data on or scrolls the form
 * back to the top. Each failed check writes its own string resource id into an error field of
 * PersonalDataViewModel. Every check runs, so several errors can show at once. On success the
 * address and profile are copied into the fragment's RequestEServiceViewModel and
 * requestCompletedEvent is set to true.
 */
package app.eservices.coroutines;

import android.view.View;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.FullAddressModel;
import bg.renvirex.main.domain.models.UserProfileDataModel;
import bg.renvirex.main.myProfile.services.eServices.PersonalDataServiceStepFragment;

import app.ui.binding.FragmentPersonalDataBinding;
import app.ui.util.CommonUtilsKt;

import java.util.regex.Pattern;

public final class PersonalDataSubmitListener implements View.OnClickListener {
    public final PersonalDataServiceStepFragment fragment;

    public PersonalDataSubmitListener(PersonalDataServiceStepFragment personalDataServiceStepFragment) {
        this.fragment = personalDataServiceStepFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PersonalDataServiceStepFragment fragment = this.fragment;
        PersonalDataViewModel viewModel = fragment.getViewModel();
        FullAddressModel address = viewModel.fullAddress.getValue();
        // Starts unassigned; the place check sets it first, and each later check can only turn it
        // to false.
        boolean valid;
        if (address != null) {
            Long placeId = address.getCustomerAccountId();
            // A null or zero customer account id both count as no place chosen.
            if (placeId != null && placeId.longValue() != 0L) {
                valid = true;
            } else {
                viewModel.placeError.setValue(R.string.you_must_choose_place_for_consumption);
                valid = false;
            }
            if (address.getRegion() == null) {
                viewModel.regionError.setValue(R.string.enter_region);
                valid = false;
            }
            if (address.getNeighborhood() == null) {
                viewModel.neighborhoodError.setValue(R.string.enter_neighborhood);
                valid = false;
            }
            // A missing profile makes name, email and phone all count as empty, so one click sets
            // all three of those errors.
            UserProfileDataModel nameProfile = viewModel.userProfileData.getValue();
            String firstName = nameProfile != null ? nameProfile.getName() : null;
            if (firstName == null || firstName.length() == 0) {
                viewModel.firstNameError.setValue(R.string.enter_first_name);
                valid = false;
            }
            UserProfileDataModel emailProfile = viewModel.userProfileData.getValue();
            String email = emailProfile != null ? emailProfile.getEmail() : null;
            if (email == null || email.length() == 0) {
                viewModel.emailError.setValue(R.string.enter_email);
                valid = false;
            } else {
                // The email is read again here, and only a non-empty email that fails isValidEmail
                // gets the invalid-email message, so the email field never gets both messages from
                // one click.
                UserProfileDataModel checkedEmailProfile = viewModel.userProfileData.getValue();
                String checkedEmail;
                if (checkedEmailProfile != null && (checkedEmail = checkedEmailProfile.getEmail()) != null
                        && !CommonUtilsKt.isValidEmail(checkedEmail)) {
                    viewModel.emailError.setValue(R.string.enter_valid_email);
                    valid = false;
                }
            }
            UserProfileDataModel phoneProfile = viewModel.userProfileData.getValue();
            String phone = phoneProfile != null ? phoneProfile.getPhoneNumber() : null;
            if (phone == null || phone.length() == 0) {
                viewModel.phoneError.setValue(R.string.enter_phone);
                valid = false;
            } else {
                UserProfileDataModel checkedPhoneProfile = viewModel.userProfileData.getValue();
                boolean invalidPhone = false;
                if (checkedPhoneProfile != null) {
                    String checkedPhone = checkedPhoneProfile.getPhoneNumber();
                    // matches() needs the whole string to fit the pattern, so 12345 and +12345
                    // pass, while 123 456 or a run of 21 digits fails.
                    if (checkedPhone != null) {
                        // optional leading '+' followed by up to 20 digits
                        invalidPhone = !(checkedPhone.length() != 0
                                && Pattern.compile("(\\+?[0-9]{1,20})$").matcher(checkedPhone).matches());
                    }
                }
                if (invalidPhone) {
                    viewModel.phoneError.setValue(R.string.invalid_phone);
                    valid = false;
                }
            }
        } else {
            // With no address at all no error field is set; the scroll to the top below is the
            // only sign of failure.
            valid = false;
        }
        if (valid) {
            RequestEServiceViewModel dataViewModel = fragment.getDataViewModel();
            FullAddressModel fullAddress = fragment.getViewModel().fullAddress.getValue();
            // Falls back to an all-null FullAddressModel, so selectedAddress is never given null.
            if (fullAddress == null) {
                fullAddress = new FullAddressModel(null, null, null, null, null, null, null, null, null, null, null,
                        null);
            }
            dataViewModel.selectedAddress.setValue(fullAddress);
            RequestEServiceViewModel profileViewModel = fragment.getDataViewModel();
            UserProfileDataModel profile = fragment.getViewModel().userProfileData.getValue();
            // Likewise, a missing profile becomes a new UserProfileDataModel rather than null.
            if (profile == null) {
                profile = new UserProfileDataModel();
            }
            profileViewModel.userProfileData.setValue(profile);
            // Set last, after selectedAddress and userProfileData, so anything reacting to the
            // event finds both already filled.
            fragment.getDataViewModel().requestCompletedEvent.setValue(Boolean.TRUE);
        } else {
            ((FragmentPersonalDataBinding) fragment.getBinding()).scrollView.smoothScrollTo(0, 0);
        }
    }
}
