/*
 * Editing the ticket's file list alone notifies no one; setting the same ticket object back is
 * what triggers ticketData's observers.
 */
package app.contacts;

import bg.renvirex.main.contacts.QuestionsFragment;
import bg.renvirex.main.domain.models.TicketModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Removes a file from the ticket's attachments and republishes the ticket so observers see it.
 */
public final class RemoveFileAction extends Lambda<Unit> implements Function1<File, Unit> {
    public final QuestionsFragment fragment;

    public RemoveFileAction(QuestionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(File o) {
        CreateTicketViewModel viewModel = fragment.getTicketViewModel();
        TicketModel ticket = viewModel.ticketData.getValue();
        if (ticket != null) {
            ticket.getFiles().remove(o);
        }
        // With no ticket, null is set again and observers are still notified.
        viewModel.ticketData.setValue(ticket);
        return Unit.INSTANCE;
    }
}
