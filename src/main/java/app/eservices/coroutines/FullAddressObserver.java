/*
 * Copies each non-null full address it receives into the personal data view model. The place error
 * is cleared first, so an earlier place error does not stay alongside the new address. A null
 * value is ignored and leaves both fields as they were.
 */
package app.eservices.coroutines;

import androidx.lifecycle.Observer;

import bg.renvirex.main.domain.models.FullAddressModel;
import bg.renvirex.main.myProfile.services.eServices.PersonalDataServiceStepFragment;

@SuppressWarnings("NullableProblems")
public final class FullAddressObserver implements Observer {
    public final PersonalDataServiceStepFragment fragment;

    public FullAddressObserver(PersonalDataServiceStepFragment personalDataServiceStepFragment) {
        this.fragment = personalDataServiceStepFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PersonalDataServiceStepFragment fragment = this.fragment;
        FullAddressModel fullAddress = (FullAddressModel) obj;
        int defaultPosition = PersonalDataServiceStepFragment.DEFAULT_POSITION;
        if (fullAddress != null) {
            fragment.getViewModel().placeError.setValue(null);
            PersonalDataViewModel viewModel = fragment.getViewModel();
            viewModel.fullAddress.setValue(fullAddress);
        }
    }
}
