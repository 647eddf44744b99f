package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import app.contacts.CreateTicketViewModel;
import bg.renvirex.main.domain.models.TicketModel;

/**
 * Two-way callback copying the description text into the ticket model's message; any null along
 * the chain makes it a no-op.
 */
public class TicketCallback implements InverseBindingListener {
    public final TicketHolder host;

    public TicketCallback(TicketHolder host) {
        this.host = host;
    }

    @Override
    public void onChange() {
        String update = i.h.b.h_2.q(this.host.descriptionEdit);
        CreateTicketViewModel viewModel = this.host.viewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            LiveData ticket = viewModel.ticketModel;
            if ((ticket != null ? 1 : 0) != 0) {
                TicketModel ticketModel = (TicketModel) ticket.getValue();
                if ((ticketModel == null ? 0 : 1) != 0) {
                    // Changes the model in place, so observers of ticketModel are not told of the
                    // edit.
                    ticketModel.setMessage(update);
                }
            }
        }
    }
}
