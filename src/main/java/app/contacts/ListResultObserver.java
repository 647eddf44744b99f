package app.contacts;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

import bg.renvirex.main.domain.models.CustomerModel;

import java.util.Collection;
import java.util.List;

/**
 * Observes result of geting customer list and handle the events.
 */
public final class ListResultObserver implements androidx.lifecycle.Observer
{
	public final CreateTicketViewModel viewModel;

	public ListResultObserver( CreateTicketViewModel viewModel )
	{
		this.viewModel = viewModel;
	}

	/**
	 * Observes result of geting customer list and handle the events.
	 */
	@Override
	public final void onChanged( Object it )
	{
		final CreateTicketViewModel receiver = viewModel;
		ApiResponse< List< CustomerModel > > response = ( ApiResponse< List< CustomerModel > > ) it;

		receiver.handleResponse( response );

		if ( response instanceof ApiSuccessResponse )
		{
			// The data is published before the check below, so observers see even an empty list.
			receiver.customersData.setValue( ( ( ApiSuccessResponse< List< CustomerModel > > ) response ).data );

			Collection< ? > customers;

			customers = ( Collection< ? > ) ( ( ApiSuccessResponse< ? > ) response ).data;

			boolean isNullOrEmpty;
			isNullOrEmpty = ( customers == null || customers.isEmpty() );
			// from here on true when there are customers
			isNullOrEmpty ^= true;

			// loading2 is set only when the success data has at least one customer.
			if ( isNullOrEmpty )
			{
				receiver.loading2.setValue( true );
			}
		}
	}
}
