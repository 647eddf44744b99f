package app.contacts;

import app.events.ChoicePopup;
import app.events.PopupItemListener;

import bg.renvirex.main.contacts.QuestionsFragment;
import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.domain.models.CustomerModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Listener for clicks on the customers popup menu. Fills the customer accounts popup with the
 * accounts of the chosen customer.
 */
public final class CustomerAccountSelectListener implements PopupItemListener
{

	public final QuestionsFragment questionsFragment;

	/**
	 * @param questionsFragment the questions screen.
	 */
	public CustomerAccountSelectListener( QuestionsFragment questionsFragment )
	{
		this.questionsFragment = questionsFragment;
	}

	/**
	 * Listener for clicks on the customers popup menu.
	 *
	 * @param item     the chosen customer number.
	 * @param position the position of the chosen customer.
	 */
	@Override
	public void onPopupItemSelected( @NotNull String item, final int position )
	{
		ChoicePopup customerAccountsPopupHelper = questionsFragment.customerAccountsPopupWindowHelper;

		final List< CustomerModel > customers = questionsFragment.getTicketViewModel().customersData.getValue();

		CustomerModel customer;

		List< CustomerAccountModel > accounts;

		List< String > accountNumbers;

		// The position indexes the current customers list; a list shorter than the popup's items
		// throws.
		if ( null != customers && null != ( customer = customers.get( position ) ) && null != ( accounts = customer.getCustomerAccounts() ) )
		{
			accountNumbers = new ArrayList<>();

			for ( final CustomerAccountModel customerAccount : accounts )
			{
				final String customerAccountNumber = customerAccount.getCustomerAccountNumber();

				if ( null != customerAccountNumber )
				{
					accountNumbers.add( customerAccountNumber );
				}
			}
		}
		else
		{
			// When customers or accounts are missing, the account popup is emptied.
			accountNumbers = kotlin.collections.EmptyList.INSTANCE;
		}

		customerAccountsPopupHelper.setItems( accountNumbers );

		questionsFragment.getBinding().messageEdit.setText( item );

		// Enabling the account input reverses the disabling done when several customers are shown.
		questionsFragment.getBinding().authorNameEdit.setEnabled( true );

		final List< CustomerModel > customers2 = questionsFragment.getTicketViewModel().customersData.getValue();

		int size = null != customers2 ? customers2.size() : 0;

		// With several customers a previous account belongs to another customer, so it is cleared;
		// with one it stays.
		if ( size > 1 )
		{
			questionsFragment.getBinding().authorNameEdit.setText( "" );
		}
	}
}
