/*
 * Copies the terms checkbox state from a RegistrationFragmentBinding into the RegistrationModel
 * held by the binding's presenter, and is meant to run as an inverse binding listener each time
 * the checkbox changes. The value is written only when the presenter, its registrationModel
 * LiveData and that LiveData's current value are all non-null; otherwise the change is dropped.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import bg.renvirex.main.domain.models.RegistrationModel;

import app.signing.registration.listeners.SignUpViewModel;

public class AcceptTermsListener implements InverseBindingListener {

    public final RegistrationFragmentBinding binding;

    public AcceptTermsListener(RegistrationFragmentBinding binding) {
        this.binding = binding;
    }


    @Override
    public void onChange() {
        boolean checked = binding.termsCheckBox.isChecked();
        SignUpViewModel vm = binding.presenter;
        boolean set = vm != null;
        if(set) {
            LiveData<RegistrationModel> regLiveData = vm.registrationModel;
            boolean regModelSet = regLiveData != null;
            if(regModelSet) {
                RegistrationModel regModel = regLiveData.getValue();
                boolean isTemp = regModel != null;
                if(isTemp) {
                    // The model is changed in place rather than through setValue, so observers of
                    // registrationModel get no new emission.
                    regModel.setDeclarationChecked(checked);
                }
            }
        }
    }
}
