/*
 * Holds the shared state of the e-service request flow: the chosen service, address, free hours
 * and user profile as LiveData, plus one-shot events for loading, navigation, completion and
 * errors. showErrors overrides the base handling to decide whether the errors belong to the first
 * step, then passes the whole list on through errorsEvent.
 */
package app.eservices.coroutines;

import androidx.lifecycle.LiveData;

import bg.renvirex.main.domain.models.EServiceModel;
import bg.renvirex.main.domain.models.FreeHoursModel;
import bg.renvirex.main.domain.models.FullAddressModel;
import bg.renvirex.main.domain.models.UserProfileDataModel;
import bg.renvirex.remote.models.ErrorModel;

import java.util.Iterator;
import java.util.List;

import app.common.ApiResponse;
import app.events.SingleEventLiveData;
import app.repository.DispatcherProvider;
import app.ui.base.BaseViewModel;
import app.usecase.eservices.EServiceUseCase;

public final class RequestEServiceViewModel extends BaseViewModel {
    public final DispatcherProvider dispatchers;
    public final EServiceUseCase requestEServiceUseCase;
    /**
     * Not final and started as an empty MutableLiveData, so it can be replaced by another LiveData
     * later.
     */
    public LiveData<ApiResponse<List<EServiceModel>>> eServicesResponse;
    public final SingleEventLiveData<Boolean> dataLoadedEvent;
    public final SingleEventLiveData<Boolean> chooseAddressEvent;
    public final SingleEventLiveData<FullAddressModel> fullAddressEvent;
    public final androidx.lifecycle.MutableLiveData<EServiceModel> selectedEService;
    public final androidx.lifecycle.MutableLiveData<FullAddressModel> selectedAddress;
    public final androidx.lifecycle.MutableLiveData<FullAddressModel> selectedAddressData;
    public final androidx.lifecycle.MutableLiveData<FreeHoursModel> selectedFreeHours;
    public final androidx.lifecycle.MutableLiveData<UserProfileDataModel> userProfileData;
    public final SingleEventLiveData<Boolean> requestCompletedEvent;
    public final SingleEventLiveData<Boolean> firstStepErrorEvent;
    public final SingleEventLiveData<List<ErrorModel>> errorsEvent;

    public RequestEServiceViewModel(DispatcherProvider dispatchers, EServiceUseCase requestEServiceUseCase) {
        n.q.b.j_2.f(dispatchers, "dispatchers");
        n.q.b.j_2.f(requestEServiceUseCase, "requestEServiceUseCase");
        this.dispatchers = dispatchers;
        this.requestEServiceUseCase = requestEServiceUseCase;
        eServicesResponse = new androidx.lifecycle.MutableLiveData<>();
        dataLoadedEvent = new SingleEventLiveData<>();
        chooseAddressEvent = new SingleEventLiveData<>();
        fullAddressEvent = new SingleEventLiveData<>();
        selectedEService = new androidx.lifecycle.MutableLiveData<>();
        selectedAddress = new androidx.lifecycle.MutableLiveData<>();
        // selectedAddressData is the same object as selectedAddress, so a value set through either
        // is seen by observers of both.
        selectedAddressData = selectedAddress;
        selectedFreeHours = new androidx.lifecycle.MutableLiveData<>();
        userProfileData = new androidx.lifecycle.MutableLiveData<>();
        requestCompletedEvent = new SingleEventLiveData<>();
        firstStepErrorEvent = new SingleEventLiveData<>();
        errorsEvent = new SingleEventLiveData<>();
        // Setting null gives the LiveData a value, so observers of selectedFreeHours are called
        // with null at start instead of waiting for a first slot. As with any setValue, the
        // constructor has to run on the main thread.
        selectedFreeHours.setValue(null);
    }

    @Override
    public void showErrors(List<ErrorModel> errors) {
        n.q.b.j_2.f(errors, "errors");
        n.q.b.j_2.f(errors, "errors");
        Iterator<ErrorModel> iterator = errors.iterator();
        Object neighborhoodError;
        Object firstStepError;
        // First pass: stop at the first error whose key matches "first_step". If the list runs
        // out, firstStepError ends as null.
        do {
            boolean hasNext = iterator.hasNext();
            neighborhoodError = null;
            if (!hasNext) {
                firstStepError = null;
                break;
            }
            firstStepError = iterator.next();
        } while (!n.q.b.j_2.a(((ErrorModel) firstStepError).getKey(), "first_step"));
        int hasFirstStepError;
        // Only when no first-step error exists is a second pass made for "neighborhood_code",
        // which also counts as a first-step error. For example, keys street and neighborhood_code
        // give 1, keys street and floor give 0, and an empty list gives 0.
        if (firstStepError == null) {
            Iterator<ErrorModel> neighborhoodIterator = errors.iterator();
            while (neighborhoodIterator.hasNext()) {
                Object error = neighborhoodIterator.next();
                if (n.q.b.j_2.a(((ErrorModel) error).getKey(), "neighborhood_code")) {
                    neighborhoodError = error;
                    break;
                }
            }
            if (neighborhoodError == null) {
                hasFirstStepError = 0;
            } else {
                hasFirstStepError = 1;
            }
        } else {
            hasFirstStepError = 1;
        }
        // Errors on the first step's fields send the user back to that step.
        if (hasFirstStepError != 0) {
            firstStepErrorEvent.setValue(Boolean.TRUE);
        }
        // The whole list is published in every case, and firstStepErrorEvent, when raised, is set
        // before it.
        errorsEvent.setValue(errors);
    }
}
