/*
 * Copies the password field's text into the password of the sign-up view model's current
 * RegistrationModel each time the field reports a change.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import app.signing.registration.listeners.SignUpViewModel;
import bg.renvirex.main.domain.models.RegistrationModel;

public class RegistrationCallback implements InverseBindingListener {
    public final RegistrationFragmentBinding host;

    public RegistrationCallback(RegistrationFragmentBinding host) {
        this.host = host;
    }

    @Override
    public void onChange() {
        String update = i.h.b.h_2.q(this.host.passwordEdit);
        SignUpViewModel viewModel = this.host.presenter;
        if ((viewModel != null ? 1 : 0) != 0) {
            LiveData registrationModel = viewModel.registrationModel;
            if ((registrationModel != null ? 1 : 0) != 0) {
                RegistrationModel registration = (RegistrationModel) registrationModel.getValue();
                // Edits are dropped while the presenter, its LiveData or its value is missing; the
                // model is changed in place, without setting a new value on registrationModel.
                if ((registration == null ? 0 : 1) != 0) {
                    registration.setPassword(update);
                }
            }
        }
    }
}
