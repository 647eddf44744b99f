/*
 * Holds the selection state of the e-service request flow as LiveData: chosen service, amount,
 * page, time slot and a time-slot error.
 */
package app.eservices.coroutines;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;
import bg.renvirex.main.domain.models.EServiceModel;
import bg.renvirex.main.domain.models.FreeHoursModel;

public final class RequestEServiceViewModel2 extends BaseViewModel {
	public final MutableLiveData<EServiceModel> selectedEService = new MutableLiveData<EServiceModel>();
	public final MutableLiveData<Double> selectedAmount = new MutableLiveData<Double>();
	/**
	 * The page starts at 1, not 0.
	 */
	public final MutableLiveData<Integer> selectedPage = new MutableLiveData<Integer>(Integer.valueOf(1));
	public final MutableLiveData<Object> navigationEvent2 = new MutableLiveData<Object>();
	public final MutableLiveData<FreeHoursModel> freeHoursState = new MutableLiveData<FreeHoursModel>();
	public final MutableLiveData<FreeHoursModel> selectedFreeHours;
	public final MutableLiveData<Object> timeSlotError;

	public RequestEServiceViewModel2() {
		// selectedFreeHours is the very same object as freeHoursState. A value set through either
		// field reaches observers of both.
		selectedFreeHours = freeHoursState;
		timeSlotError = new MutableLiveData();
	}
}
