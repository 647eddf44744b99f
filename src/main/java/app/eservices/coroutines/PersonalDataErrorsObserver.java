/*
 * Spreads a list of field errors onto the personal data view model's per-field error values, then
 * scrolls the form back to the top. Each error's key picks its target: customer_account_id goes to
 * placeError, contact_person to firstNameError, and phone, region, email and neighborhood keys to
 * their matching fields. Keys that are null or not listed are skipped. When a key repeats, the
 * later message wins, because each write replaces the one before. Fields with no error in the list
 * keep whatever error value they already held.
 */
package app.eservices.coroutines;

import androidx.lifecycle.Observer;

import bg.renvirex.main.myProfile.services.eServices.PersonalDataServiceStepFragment;
import bg.renvirex.remote.models.ErrorModel;

import app.ui.binding.FragmentPersonalDataBinding;

import java.util.List;

@SuppressWarnings("NullableProblems")
public final class PersonalDataErrorsObserver implements Observer {
    public final PersonalDataServiceStepFragment fragment;

    public PersonalDataErrorsObserver(PersonalDataServiceStepFragment personalDataServiceStepFragment) {
        this.fragment = personalDataServiceStepFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PersonalDataServiceStepFragment fragment = this.fragment;
        List<ErrorModel> errors = (List<ErrorModel>) obj;
        int defaultPosition = PersonalDataServiceStepFragment.DEFAULT_POSITION;
        PersonalDataViewModel viewModel = fragment.getViewModel();
        // The list itself must be non-null. An empty list sets no errors but the form still
        // scrolls.
        for (ErrorModel error : errors) {
            String field = error.getKey();
            if (field != null) {
                switch (field) {
                    case "customer_account_id":
                        viewModel.placeError.setValue(error.getMessage());
                        break;
                    case "phone_number":
                        viewModel.phoneError.setValue(error.getMessage());
                        break;
                    case "contact_person":
                        viewModel.firstNameError.setValue(error.getMessage());
                        break;
                    case "region_id":
                        viewModel.regionError.setValue(error.getMessage());
                        break;
                    case "email":
                        viewModel.emailError.setValue(error.getMessage());
                        break;
                    case "neighborhood_code":
                        viewModel.neighborhoodError.setValue(error.getMessage());
                        break;
                    default:
                        break;
                }
            }
        }
        ((FragmentPersonalDataBinding) fragment.getBinding()).scrollView.smoothScrollTo(0, 0);
    }
}
