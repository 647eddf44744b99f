/*
 * Passes each observed category result to the view model's handleResponse and, only on a success,
 * also calls clearNavigation.
 */
package app.contacts;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

import bg.renvirex.main.domain.models.CategoryModel;

import java.util.List;

/**
 * Observes the result of loading data from the server and handles the events.
 */
public final class LoadingResultObserver implements androidx.lifecycle.Observer
{
	public final CreateTicketViewModel viewModel;

	public LoadingResultObserver( CreateTicketViewModel viewModel )
	{
		this.viewModel = viewModel;
	}

	@Override
	public final void onChanged( Object it )
	{
		final CreateTicketViewModel receiver = viewModel;
		ApiResponse< List< CategoryModel > > response = ( ApiResponse< List< CategoryModel > > ) it;

		// handleResponse runs for every result, success or not, and always before the success
		// check.
		receiver.handleResponse( response );

		if ( response instanceof ApiSuccessResponse )
		{
			// Error and other non-success results leave navigation as it is.
			receiver.clearNavigation();
		}
	}
}
