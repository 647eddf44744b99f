/*
 * Inverse-binding callback: when firstNameEdit changes, it copies the string h_2.q returns for
 * that view into the contractual account number of the view model's current registration model.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import bg.renvirex.main.domain.models.RegistrationModel;

import app.signing.registration.listeners.SignUpViewModel;
import i.h.b.h_2;

public class RegistrationListener implements InverseBindingListener {
    public final RegistrationFragmentBinding holder;

    public RegistrationListener(RegistrationFragmentBinding holder) {
        this.holder = holder;
    }

    @Override
    public void onChange() {
        String accountNumber = h_2.q(holder.firstNameEdit);
        SignUpViewModel viewModel = holder.presenter;
        // A null presenter, LiveData or current value ends the call without effect. The model is
        // changed in place and no new value is posted, so LiveData observers are not notified.
        if (viewModel != null) {
            LiveData<RegistrationModel> registrationModel = viewModel.registrationModel;
            if (registrationModel != null) {
                RegistrationModel data = registrationModel.getValue();
                if (data != null) {
                    data.setContractualAccountNumber(accountNumber);
                }
            }
        }
    }
}
