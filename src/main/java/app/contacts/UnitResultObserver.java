/*
 * Passes each observed question units result to handleResponse and, on a success, copies its data
 * into questionSectionsData.
 */
package app.contacts;

import app.common.ApiResponse;
import app.common.ApiSuccessResponse;

/**
 * Observes result of geting question units list.
 */
public final class UnitResultObserver implements androidx.lifecycle.Observer
{
	public final CreateTicketViewModel viewModel;

	public UnitResultObserver( CreateTicketViewModel viewModel )
	{
		this.viewModel = viewModel;
	}

	/**
	 * Observes result of geting question units list.
	 */
	@Override
	public final void onChanged( Object it )
	{
		CreateTicketViewModel questionUnits = viewModel;

		ApiResponse categories = ( ApiResponse ) it;

		questionUnits.handleResponse( categories );

		// Any other response, such as an error, stops after handleResponse and leaves
		// questionSectionsData unchanged.
		boolean bl = categories instanceof ApiSuccessResponse;

		if ( bl )
		{
			// The data goes through a raw MutableLiveData cast without a type check, and a null
			// data is set as null.
			Object isValid = ( ( ApiSuccessResponse ) categories ).data;
			( ( androidx.lifecycle.MutableLiveData ) questionUnits.questionSectionsData ).setValue( isValid );
		}
	}
}
