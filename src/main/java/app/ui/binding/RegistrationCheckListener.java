/*
 * Writes the opt-in checkbox state back into the registration model whenever the checkbox changes,
 * as the inverse half of a two-way binding. onChange reads the current checked state from the
 * holder binding and passes it to setEmailNotifications on the RegistrationModel held in the
 * SignUpViewModel's LiveData. If the view model, the LiveData or its current value is null, the
 * change is dropped.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import app.signing.registration.listeners.SignUpViewModel;

import bg.renvirex.main.domain.models.RegistrationModel;

public class RegistrationCheckListener implements InverseBindingListener {
    public final RegistrationFragmentBinding mHolder;

    public RegistrationCheckListener(RegistrationFragmentBinding holder) {
        mHolder = holder;
    }

    @Override
    public void onChange() {
        boolean holderOptInCheckBoxIsChecked = mHolder.optInCheckBox.isChecked();
        SignUpViewModel holderViewModel = mHolder.presenter;
        if (holderViewModel != null) {
            LiveData<RegistrationModel> holderViewModelRegistrationModel = holderViewModel.registrationModel;
            if (holderViewModelRegistrationModel != null) {
                RegistrationModel holderViewModelRegistrationModelGetValue = holderViewModelRegistrationModel.getValue();
                if (holderViewModelRegistrationModelGetValue != null) {
                    holderViewModelRegistrationModelGetValue.setEmailNotifications(holderOptInCheckBoxIsChecked);
                }
            }
        }
    }
}
