/*
 * Inverse-binding listener that copies the text of messageEdit in a TicketFormBinding into the
 * current TicketModel through setClientNumber. It reads mViewModel, then ticketData and its value,
 * and writes only when all three are non-null. The LiveData itself is not given a new value, so
 * only the model object changes.
 */
package app.ui.binding;

public class TicketSubmitAction implements androidx.databinding.InverseBindingListener {
    public final TicketFormBinding value;

    public TicketSubmitAction(TicketFormBinding value) {
        this.value = value;
    }

    @Override
    public void onChange() {

        String androidDataBindingListenerAdapterOnTextChangedEditTextClientNumberInputGetTextString = null;
        androidx.lifecycle.LiveData<bg.renvirex.main.domain.models.TicketModel> viewModelTicketDataViewModelGetVa = null;
        bg.renvirex.main.domain.models.TicketModel viewModel = null;
        app.contacts.CreateTicketViewModel viewModel_1 = null;

        // q receives the messageEdit view, and its result is passed on unchanged.
        androidDataBindingListenerAdapterOnTextChangedEditTextClientNumberInputGetTextString = i.h.b.h_2.q(this.value.messageEdit);
        viewModel_1 = this.value.mViewModel;
        if ((viewModel_1) != (null)) {
        viewModelTicketDataViewModelGetVa = viewModel_1.ticketData;
        if ((viewModelTicketDataViewModelGetVa) != (null)) {
        viewModel = viewModelTicketDataViewModelGetVa.getValue();
        if ((viewModel) != (null)) {
        viewModel.setClientNumber(androidDataBindingListenerAdapterOnTextChangedEditTextClientNumberInputGetTextString);
        }
        }
        }
    }
}
