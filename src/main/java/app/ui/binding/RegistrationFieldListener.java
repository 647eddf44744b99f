/*
 * Inverse-binding callback: on each change it writes the value q returns for the holder's
 * commentInput into the phone of the RegistrationModel held by the presenter's registrationModel
 * LiveData.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

public class RegistrationFieldListener implements InverseBindingListener {
    public final RegistrationFragmentBinding holder;

    public RegistrationFieldListener(RegistrationFragmentBinding holder) {
        this.holder = holder;
    }

    @Override
    public void onChange() {
        String newValue = i.h.b.h_2.q(holder.commentInput);
        app.signing.registration.listeners.SignUpViewModel viewModel = holder.presenter;
        // A null presenter, LiveData or model means the value read above is dropped and nothing is
        // written.
        if (viewModel != null) {
            androidx.lifecycle.LiveData<bg.renvirex.main.domain.models.RegistrationModel> liveModel = viewModel.registrationModel;
            if (liveModel != null) {
                bg.renvirex.main.domain.models.RegistrationModel model = liveModel.getValue();
                if (model != null) {
                    model.setPhone(newValue);
                }
            }
        }
    }
}
