/*
 * Inverse-binding callback: when emailAgreementCheckBox is toggled, it copies its checked state
 * into the declaration flag of the view model's current ticket model.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import bg.renvirex.main.domain.models.TicketModel;

import app.contacts.CreateTicketViewModel;

public class TicketCheckedListener implements InverseBindingListener {
    public final TicketFormBinding holder;

    public TicketCheckedListener(TicketFormBinding holder) {
        this.holder = holder;
    }

    @Override
    public void onChange() {
        boolean isChecked = holder.emailAgreementCheckBox.isChecked();
        CreateTicketViewModel viewModel = holder.mViewModel;
        // A null view model, LiveData or current value ends the call without effect. The model is
        // changed in place, so LiveData observers are not notified.
        if (viewModel != null) {
            LiveData<TicketModel> ticketData = viewModel.ticketData;
            if (ticketData != null) {
                TicketModel data = ticketData.getValue();
                if (data != null) {
                    data.setDeclarationChecked(isChecked);
                }
            }
        }
    }
}
