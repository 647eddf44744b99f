/*
 * Inverse-binding listener that pushes the text of emailEdit in a RegistrationFragmentBinding into
 * the presenter's current RegistrationModel through setClientNumber. It follows presenter,
 * registrationModel and its current value in that order and does nothing once one is null, so
 * edits made before the model exists are not stored.
 */
package app.ui.binding;

public class RegistrationSubmitAction implements androidx.databinding.InverseBindingListener {
    public final RegistrationFragmentBinding value;

    public RegistrationSubmitAction(RegistrationFragmentBinding value) {
        this.value = value;
    }

    @Override
    public void onChange() {

        String androidDataBindingListenerAdapterOnTextChangedEditTextEmailGetTextString = null;
        androidx.lifecycle.LiveData<bg.renvirex.main.domain.models.RegistrationModel> viewModelRegistrationModelViewModelGetValu = null;
        bg.renvirex.main.domain.models.RegistrationModel viewModel = null;
        app.signing.registration.listeners.SignUpViewModel viewModel_1 = null;

        // The text comes from the client number field, and it is read before any null check.
        androidDataBindingListenerAdapterOnTextChangedEditTextEmailGetTextString = i.h.b.h_2.q(this.value.emailEdit);
        viewModel_1 = this.value.presenter;
        if ((viewModel_1) != (null)) {
        viewModelRegistrationModelViewModelGetValu = viewModel_1.registrationModel;
        if ((viewModelRegistrationModelViewModelGetValu) != (null)) {
        viewModel = viewModelRegistrationModelViewModelGetValu.getValue();
        if ((viewModel) != (null)) {
        // Writes into the object the LiveData holds without setting a new value on it, so the
        // LiveData's own observers are not notified by this call.
        viewModel.setClientNumber(androidDataBindingListenerAdapterOnTextChangedEditTextEmailGetTextString);
        }
        }
        }
    }
}
