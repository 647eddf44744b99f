package app.contacts;

import androidx.lifecycle.LiveData;

import app.ui.base.BaseViewModel;
import app.events.SingleEventLiveData;
import app.repository.DispatcherProvider;
import app.domain.ServiceCentersUseCase;
import app.common.ApiResponse;

import bg.renvirex.main.domain.models.ServiceCenterModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * View model of the customer service centers.
 */
public final class ServiceCentersViewModel extends BaseViewModel
{
	/**
	 * Holds the state for the customer service centers screen and starts loading as soon as it is
	 * built. The constructor passes this to a new GetServiceCentersCoroutine and launches it
	 * through l.c.a.c.a.r1, so the injected fields must be set before that call.
	 */
	public final DispatcherProvider dispatchers;

	public final ServiceCentersUseCase getCustomerServicesUseCase;

	/**
	 * This field starts as an empty MutableLiveData, and because it is not final it can be
	 * replaced by another LiveData.
	 */
	public LiveData< ApiResponse< List< ServiceCenterModel > > > serviceCenters = new androidx.lifecycle.MutableLiveData<>();

	/**
	 * A MediatorLiveData value comes from sources added to it; none are added in this class.
	 */
	public final androidx.lifecycle.MediatorLiveData< List< ServiceCenterModel > > serviceCentersData = new androidx.lifecycle.MediatorLiveData<>();

	public final SingleEventLiveData< Boolean > isLoading = new SingleEventLiveData<>();

	public final SingleEventLiveData< Boolean > isError = new SingleEventLiveData<>();

	/**
	 * @param dispatchers                shared coroutine dispatchers provider.
	 * @param getCustomerServicesUseCase useCase for getting list of all available customer service
	 *                                   centers.
	 */
	public ServiceCentersViewModel( @NotNull DispatcherProvider dispatchers, @NotNull ServiceCentersUseCase getCustomerServicesUseCase )
	{
		// Both fields are assigned before the launch below, because the coroutine receives this.
		this.dispatchers = dispatchers;
		this.getCustomerServicesUseCase = getCustomerServicesUseCase;

		l.c.a.c.a.r1( i.h.b.h_2.r( this ), null, null, new GetServiceCentersCoroutine( this, null ), 3, null );
	}
}
