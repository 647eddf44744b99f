/*
 * Inverse-binding listener that copies the checked state of newsCheckBox in a
 * RegistrationFragmentBinding into the presenter's current RegistrationModel through setEInvoice.
 * Each change follows presenter, its registrationModel LiveData and that LiveData's value, and
 * drops the update if any of them is null.
 */
package app.ui.binding;

public class RegistrationNewsletterAction implements androidx.databinding.InverseBindingListener {
    public final RegistrationFragmentBinding value;

    public RegistrationNewsletterAction(RegistrationFragmentBinding value) {
        this.value = value;
    }

    @Override
    public void onChange() {

        boolean androidDataBindingListenerAdapterOnCheckedChangeFullNewsletterCheckBoxIsChecked = false;
        androidx.lifecycle.LiveData<bg.renvirex.main.domain.models.RegistrationModel> viewModelRegistrationModelViewModelGetValu = null;
        bg.renvirex.main.domain.models.RegistrationModel viewModel = null;
        app.signing.registration.listeners.SignUpViewModel viewModel_1 = null;

        // isChecked is read first, and a false state is written just like a true one, so
        // unchecking sets the model flag to false.
        androidDataBindingListenerAdapterOnCheckedChangeFullNewsletterCheckBoxIsChecked = this.value.newsCheckBox.isChecked();
        viewModel_1 = this.value.presenter;
        if ((viewModel_1) != (null)) {
        viewModelRegistrationModelViewModelGetValu = viewModel_1.registrationModel;
        if ((viewModelRegistrationModelViewModelGetValu) != (null)) {
        viewModel = viewModelRegistrationModelViewModelGetValu.getValue();
        if ((viewModel) != (null)) {
        viewModel.setEInvoice(androidDataBindingListenerAdapterOnCheckedChangeFullNewsletterCheckBoxIsChecked);
        }
        }
        }
    }
}
