/*
 * Fills the customers popup on the questions screen with the non-null customer numbers of each
 * observed list. When exactly one number results, the accounts popup is filled from the customer
 * returned by n.m.h_2.h, that number goes into messageEdit, and a sole account number goes into
 * authorNameEdit. With any other count, authorNameEdit is disabled. A null list changes nothing.
 */
package app.contacts;

import android.widget.EditText;

import app.events.ChoicePopup;

import bg.renvirex.main.contacts.QuestionsFragment;
import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.domain.models.CustomerModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Observes customers data and setups popup items and preselection of the item if only one item is
 * available.
 */
public final class CustomersObserver implements androidx.lifecycle.Observer
{

	public final QuestionsFragment questionsFragment;

	/**
	 * @param questionsFragment the questions screen.
	 */
	public CustomersObserver( QuestionsFragment questionsFragment )
	{
		this.questionsFragment = questionsFragment;
	}

	/**
	 * Observes customers data and setups popup items and preselection of the item if only one item is
	 * available.
	 *
	 * @param it the list of customers.
	 */
	@Override
	public final void onChanged( Object it )
	{
		final QuestionsFragment this_ = questionsFragment;

		List< CustomerModel > customers = ( List< CustomerModel > ) it;

		int DEFAULT_INDEX = QuestionsFragment.DEFAULT_INDEX;

		if ( null != customers )
		{
			final List< CustomerModel > customerModels = customers;
			// Null customer numbers are dropped, so this list can be shorter than customers.
			final ArrayList< String > customerNumbers = new ArrayList<>();

			for ( CustomerModel customer : customerModels )
			{
				String customerNumber;
				customerNumber = customer.getCustomerNumber();

				if ( null != customerNumber )
				{
					customerNumbers.add( customerNumber );
				}
			}

			ChoicePopup customersPopup = this_.customersPopupWindowHelper;

			customersPopup.setItems( customerNumbers );

			int size;
			size = customerNumbers.size();

			// The count covers non-null numbers only. For example, two customers, one with a null
			// number, give size 1 and take this branch.
			if ( size == 1 )
			{
				ChoicePopup customerAccountsPopup = this_.customerAccountsPopupWindowHelper;

				List< CustomerAccountModel > customerAccounts = n.m.h_2.h( customers ).getCustomerAccounts();

				List< String > customerAccountNumbers;

				if ( null != customerAccounts )
				{
					customerAccountNumbers = new ArrayList<>();

					for ( CustomerAccountModel customerAccount : customerAccounts )
					{
						String customerAccountNumber;
						customerAccountNumber = customerAccount.getCustomerAccountNumber();

						if ( null != customerAccountNumber )
						{
							customerAccountNumbers.add( customerAccountNumber );
						}
					}
				}
				else
				{
					// A null account list sends an empty list to the accounts popup instead of
					// skipping setItems.
					customerAccountNumbers = kotlin.collections.EmptyList.INSTANCE;
				}

				customerAccountsPopup.setItems( customerAccountNumbers );

				this_.getBinding().messageEdit.setText( n.m.h_2.h( customerNumbers ) );

				// This is true only when the account list is non-null and holds exactly one entry.
				// Otherwise authorNameEdit keeps its text.
				boolean hasSingleAccount;
				hasSingleAccount = false;

				{
					List< CustomerAccountModel > receiver = n.m.h_2.h( customers ).getCustomerAccounts();

					if ( receiver != null )
					{
						if ( receiver.size() == 1 )
						{
							hasSingleAccount = true;
						}
					}
				}

				if ( hasSingleAccount )
				{
					EditText setCustomerAccount = this_.getBinding().authorNameEdit;

					List< CustomerAccountModel > accounts;

					String txt = null;

					accounts = n.m.h_2.h( customers ).getCustomerAccounts();

					if ( null != accounts )
					{
						CustomerAccountModel account = n.m.h_2.h( accounts );

						if ( null != account )
						{
							txt = account.getCustomerAccountNumber();
						}
					}

					// txt stays null if the account list or the account is null, and setText then
					// receives null.
					setCustomerAccount.setText( txt );

				}
			}
			else
			{
				// For zero or several numbers the account field is disabled.
				// CustomerAccountSelectListener enables it again once a customer is picked.
				EditText setCustomerAccount = this_.getBinding().authorNameEdit;

				setCustomerAccount.setEnabled( false );

			}
		}
	}
}
