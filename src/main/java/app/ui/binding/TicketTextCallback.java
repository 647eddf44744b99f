/*
 * Takes the CreateTicketViewModel from the owner's mViewModel and walks to the TicketModel in
 * ticketData, checking each step for null. Only when every step is present is the string q returns
 * for firstContactEdit stored through setClientNames.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import app.contacts.CreateTicketViewModel;

import bg.renvirex.main.domain.models.TicketModel;

/**
 * Copies the text of the name field into clientNames of the current TicketModel in ticketData.
 */
public class TicketTextCallback implements InverseBindingListener  {
    	 public final TicketFormBinding owner;
				public TicketTextCallback(TicketFormBinding bindingClass) {
			this.owner = bindingClass; 
		}

		@Override
		public void onChange() {
			
		// The text is read from firstContactEdit before the checks and is dropped if any of them
		// fails.
		final String ticketDataClientNamesLiveDataTicketModelClientNamesGet = i.h.b.h_2.q(owner.firstContactEdit);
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
			// The model held by ticketData is updated in place; the LiveData is not given a new
			// value here.
			viewModelTicketDataGetValue.setClientNames(ticketDataClientNamesLiveDataTicketModelClientNamesGet);
		}
		}
	}
