/*
 * Carries edits of the ticket form's text field into the message of the view model's current
 * TicketModel.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import app.contacts.CreateTicketViewModel;
import bg.renvirex.main.domain.models.TicketModel;

public class TicketCallback implements InverseBindingListener {
    public final TicketFormBinding host;

    public TicketCallback(TicketFormBinding host) {
        this.host = host;
    }

    @Override
    public void onChange() {
        String update = i.h.b.h_2.q(this.host.textEdit);
        CreateTicketViewModel viewModel = this.host.mViewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            LiveData ticket = viewModel.ticketData;
            if ((ticket != null ? 1 : 0) != 0) {
                TicketModel ticketModel = (TicketModel) ticket.getValue();
                // Nothing happens until a view model with a non-null ticket value is bound; the
                // model object is changed in place rather than replaced.
                if ((ticketModel == null ? 0 : 1) != 0) {
                    ticketModel.setMessage(update);
                }
            }
        }
    }
}
