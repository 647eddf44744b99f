/*
 * Handles each categories result. handleResponse always runs first, then a success puts its data
 * into categoriesData and an error calls clearNavigation. A response that is neither success nor
 * error gets only handleResponse.
 */
package app.contacts;

import app.common.ApiErrorResponse;
import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

import bg.renvirex.main.domain.models.CategoryModel;

import java.util.List;

/**
 * Observes result of geting the categories and handles the events.
 */
public final class ResultNavigationObserver implements androidx.lifecycle.Observer
{

	public final CreateTicketViewModel viewModel;

	public ResultNavigationObserver( CreateTicketViewModel viewModel )
	{
		this.viewModel = viewModel;
	}

	/**
	 * Observes result of geting the categories and handles the events.
	 */
	@Override
	public final void onChanged( Object it )
	{
		final CreateTicketViewModel receiver = viewModel;
		ApiResponse< List< CategoryModel > > response = ( ApiResponse< List< CategoryModel > > ) it;

		receiver.handleResponse( response );

		// categoriesData is cast to MutableLiveData to set it, and setValue must be called on the
		// main thread.
		if ( response instanceof ApiSuccessResponse )
		{
			( ( androidx.lifecycle.MutableLiveData ) receiver.categoriesData ).setValue( ( ( ApiSuccessResponse ) response ).data );
		}
		else if ( response instanceof ApiErrorResponse )
		{
			// On an error, categoriesData keeps its previous value.
			receiver.clearNavigation();
		}
	}
}
