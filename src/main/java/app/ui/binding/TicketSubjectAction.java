/*
 * Inverse-binding listener that copies the text of authorNameEdit in a TicketFormBinding into the
 * view model's current TicketModel as its contractual account. It follows mViewModel, its
 * ticketData LiveData and that LiveData's value, skipping the write at the first null.
 */
package app.ui.binding;

public class TicketSubjectAction implements androidx.databinding.InverseBindingListener {
    public final TicketFormBinding value;

    public TicketSubjectAction(TicketFormBinding value) {
        this.value = value;
    }

    @Override
    public void onChange() {

        String androidDataBindingListenerAdapterOnTextChangedEditTextSubjectInputGetTextString = null;
        androidx.lifecycle.LiveData<bg.renvirex.main.domain.models.TicketModel> viewModelTicketDataViewModelGetVa = null;
        bg.renvirex.main.domain.models.TicketModel viewModel = null;
        app.contacts.CreateTicketViewModel viewModel_1 = null;

        // The text is fetched before the chain is checked, so it is read on each change even when
        // it is then dropped.
        androidDataBindingListenerAdapterOnTextChangedEditTextSubjectInputGetTextString = i.h.b.h_2.q(this.value.authorNameEdit);
        viewModel_1 = this.value.mViewModel;
        if ((viewModel_1) != (null)) {
        viewModelTicketDataViewModelGetVa = viewModel_1.ticketData;
        if ((viewModelTicketDataViewModelGetVa) != (null)) {
        viewModel = viewModelTicketDataViewModelGetVa.getValue();
        if ((viewModel) != (null)) {
        viewModel.setContractualAccount(androidDataBindingListenerAdapterOnTextChangedEditTextSubjectInputGetTextString);
        }
        }
        }
    }
}
