/*
 * Takes the CreateTicketViewModel from the owner's mViewModel field and null-checks it, then its
 * ticketData LiveData, then that LiveData's current value. The string q returns for
 * secondContactEdit reaches setEmail only when all three are present.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import app.contacts.CreateTicketViewModel;

import bg.renvirex.main.domain.models.TicketModel;

/**
 * Copies the text of the e-mail field into the email of the TicketModel held by ticketData.
 */
public class TicketNumberTextCallback implements InverseBindingListener  {
    	 public final TicketFormBinding owner;
				public TicketNumberTextCallback(TicketFormBinding bindingClass) {
			this.owner = bindingClass; 
		}

		@Override
		public void onChange() {
			
		// The source view is secondContactEdit, and its text is read before any check.
		final String ticketDataEmailLiveDataTicketModelEmailGet = i.h.b.h_2.q(owner.secondContactEdit);
		final CreateTicketViewModel viewModel = owner.mViewModel;
		// viewModel != null
		final boolean viewModelJavaLangObjectNull =  (viewModel) != (null); 
		// viewModel.ticketData
		final LiveData<?> viewModelTicketData = (viewModelJavaLangObjectNull) ? (viewModel.ticketData) : (null);
		// viewModel.ticketData != null
		final boolean viewModelTicketDataJavaLangObjectNull =  (viewModelTicketData) != (null); 
		// viewModel.ticketData.getValue()
		final TicketModel viewModelTicketDataGetValue = (viewModelTicketDataJavaLangObjectNull) ? ((TicketModel) viewModelTicketData.getValue()) : (null);
		// viewModel.ticketData.getValue() != null
		final boolean viewModelTicketDataGetValueJavaLangObjectNull =  (viewModelTicketDataGetValue) != (null); 


		if (viewModelTicketDataGetValueJavaLangObjectNull) {
			// The TicketModel is changed in place; the LiveData is not given a new value here.
			viewModelTicketDataGetValue.setEmail(ticketDataEmailLiveDataTicketModelEmailGet);
		}
		}
	}
