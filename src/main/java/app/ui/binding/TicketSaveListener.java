/*
 * Copies an edit from the ticket form into the CreateTicketViewModel. onChange passes the string
 * that i.h.b.h_2.q returns for owner.extraCodeEdit to setPhone on the current TicketModel. All
 * locals start at null or false and are filled in order, so a null early in the chain leaves the
 * rest at those defaults and nothing is written.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import app.contacts.CreateTicketViewModel;

import bg.renvirex.main.domain.models.TicketModel;

public class TicketSaveListener implements InverseBindingListener {
    public final TicketFormBinding owner;

    public TicketSaveListener(TicketFormBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange()  {
        // viewModel.ticketData != null
        boolean viewModelTicketDataJavaLangObjectNull = false;
        // viewModel.ticketData.getValue().setPhone
        java.lang.String viewModelTicketDataGetValueSetPhone = null;
        // viewModel.ticketData.getValue()
        TicketModel viewModelTicketDataGetValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.ticketData
        LiveData<TicketModel> viewModelTicketData = null;
        // viewModel
        CreateTicketViewModel viewModel = null;
        // viewModel.ticketData.getValue() != null
        boolean viewModelTicketDataGetValueJavaLangObjectNull = false;


        // text of the phone field
        viewModelTicketDataGetValueSetPhone = i.h.b.h_2.q(owner.extraCodeEdit);
        // viewModel
        viewModel = owner.mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel.ticketData
        viewModelTicketData = (viewModelJavaLangObjectNull) ? (viewModel.ticketData) : null;
        // If owner.mViewModel is null, the ternary above already yields null, so this single check
        // covers both links.
        viewModelTicketDataJavaLangObjectNull = (viewModelTicketData) != (null);
        if (viewModelTicketDataJavaLangObjectNull) {




            // viewModel.ticketData.getValue()
            viewModelTicketDataGetValue = viewModelTicketData.getValue();
            viewModelTicketDataGetValueJavaLangObjectNull = (viewModelTicketDataGetValue) != (null);
            if (viewModelTicketDataGetValueJavaLangObjectNull) {


                // setPhone changes the model held by ticketData without setValue, so observers of
                // ticketData are not notified.
                viewModelTicketDataGetValue.setPhone(((java.lang.String) (viewModelTicketDataGetValueSetPhone)));
            }
        }
    }
}
