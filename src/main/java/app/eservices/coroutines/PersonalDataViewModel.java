/*
 * Holds the state of the personal-data form: the loaded profile, the address being edited, the
 * region list, and one single-event error field per input. The constructor builds every LiveData
 * field first and only then passes PersonalDataLoadJob and PersonalDataSetupJob to r1. Observers
 * such as UserProfileEventObserver and AddressEventObserver fill userProfileData and regions from
 * responses. PersonalDataSubmitListener writes field errors here. selectNeighborhood stores an
 * edited address and clears the neighborhood error.
 */
package app.eservices.coroutines;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import bg.renvirex.main.domain.models.FullAddressModel;
import bg.renvirex.main.domain.models.NeighborhoodModel;
import bg.renvirex.main.domain.models.RegionModel;
import bg.renvirex.main.domain.models.UserProfileDataModel;

import app.common.ApiResponse;
import app.domain.userprofile.RegionsUseCase;
import app.domain.userprofile.UserProfileUseCase;
import app.events.SingleEventLiveData;
import app.repository.DispatcherProvider;
import app.ui.base.BaseViewModel;

import java.util.List;

public final class PersonalDataViewModel extends BaseViewModel {
    public final DispatcherProvider dispatchers;
    public final UserProfileUseCase userProfileDataUseCase;
    public final RegionsUseCase regionsUseCase;
    /**
     * Not final, so it can be reassigned; it starts as an empty MutableLiveData with no value.
     */
    public LiveData<ApiResponse<UserProfileDataModel>> userProfileLiveData;
    public LiveData<ApiResponse<List<RegionModel>>> regionsLiveData;
    /**
     * A MediatorLiveData, so it can also take values from added sources; UserProfileEventObserver
     * writes the rebuilt profile here on success.
     */
    public final MediatorLiveData<UserProfileDataModel> userProfileData;
    /**
     * Starts with an all-null FullAddressModel rather than null, so getValue returns an address
     * from the start.
     */
    public final MutableLiveData<FullAddressModel> fullAddress;
    /**
     * Filled by AddressEventObserver with the data of each successful response.
     */
    public final MediatorLiveData<List<RegionModel>> regions;
    /**
     * Error fields of this kind get string resource ids from the submit listener;
     * selectNeighborhood clears neighborhoodError by setting null.
     */
    public final SingleEventLiveData<Object> placeError;
    public final SingleEventLiveData<Object> regionError;
    public final SingleEventLiveData<Object> neighborhoodError;
    public final SingleEventLiveData<Object> cityError;
    public final SingleEventLiveData<Object> streetError;
    public final SingleEventLiveData<Object> buildingError;
    public final SingleEventLiveData<Object> addressError;
    public final SingleEventLiveData<Object> lastNameError;
    public final SingleEventLiveData<Object> neighborhoodEvent;
    public final SingleEventLiveData<Object> firstNameError;
    public final SingleEventLiveData<Object> emailError;
    public final SingleEventLiveData<Object> phoneError;
    public final SingleEventLiveData<Boolean> successEvent;
    /**
     * Set where they are declared rather than in the constructor; Java runs these field
     * initialisers before the constructor body.
     */
    public final SingleEventLiveData<Object> floorError = new SingleEventLiveData<>();
    public final SingleEventLiveData<Object> apartmentError = new SingleEventLiveData<>();
    public final SingleEventLiveData<Object> entranceError = new SingleEventLiveData<>();
    public final SingleEventLiveData<Object> numberError = new SingleEventLiveData<>();

    public PersonalDataViewModel(DispatcherProvider dispatchers, UserProfileUseCase getUserProfileDataUseCase,
            RegionsUseCase getRegionsUseCase) {
        this.dispatchers = dispatchers;
        this.userProfileDataUseCase = getUserProfileDataUseCase;
        this.regionsUseCase = getRegionsUseCase;
        this.userProfileLiveData = new MutableLiveData<>();
        this.regionsLiveData = new MutableLiveData<>();
        this.userProfileData = new MediatorLiveData<>();
        FullAddressModel emptyAddress = new FullAddressModel(null, null, null, null, null, null, null, null, null,
                null, null, null);
        this.fullAddress = new MutableLiveData<>(emptyAddress);
        this.regions = new MediatorLiveData<>();
        this.placeError = new SingleEventLiveData<>();
        this.regionError = new SingleEventLiveData<>();
        this.neighborhoodError = new SingleEventLiveData<>();
        this.cityError = new SingleEventLiveData<>();
        this.streetError = new SingleEventLiveData<>();
        this.buildingError = new SingleEventLiveData<>();
        this.addressError = new SingleEventLiveData<>();
        this.lastNameError = new SingleEventLiveData<>();
        this.neighborhoodEvent = new SingleEventLiveData<>();
        this.firstNameError = new SingleEventLiveData<>();
        this.emailError = new SingleEventLiveData<>();
        this.phoneError = new SingleEventLiveData<>();
        this.successEvent = new SingleEventLiveData<>();
        // The load job is passed first, then the setup job, and each receives this view model.
        l.c.a.c.a.r1(i.h.b.h_2.r(this), null, null, new PersonalDataLoadJob(this, null), 3, null);
        l.c.a.c.a.r1(i.h.b.h_2.r(this), null, null, new PersonalDataSetupJob(this, null), 3, null);
    }

    /**
     * Looks up the neighborhood by position in the current region's list. A null index, address,
     * region or list leaves the selection null, and an index past the end of the list throws
     * IndexOutOfBoundsException from List.get.
     */
    public final void selectNeighborhood(Integer neighborhood) {
        NeighborhoodModel selection = null;
        if (neighborhood != null) {
            int index = neighborhood.intValue();
            FullAddressModel value2 = this.fullAddress.getValue();
            if (value2 != null) {
                RegionModel region = value2.getRegion();
                if (region != null) {
                    List<NeighborhoodModel> neighborhoods = region.getNeighborhoods();
                    if (neighborhoods != null) {
                        // For example, index 2 picks the third neighborhood of the selected
                        // region.
                        selection = neighborhoods.get(index);
                    }
                }
            }
        }
        // The address is rebuilt through copy from its current fields, and only the rebuilt value
        // gets the new neighborhood.
        FullAddressModel value = this.fullAddress.getValue();
        FullAddressModel copy;
        if (value != null) {
            // copy with every field taken from the current address
            copy = value.copy(value.getFullAddress(), value.getRegion(), value.getNeighborhood(), value.getStreet(), value.getStreetNumber(), value.getBuilding(), value.getEntrance(), value.getFloor(), value.getApartment(), value.getCustomerAccountId(), value.getCustomerAccountName(), value.getSapAddressId());

        } else {
            copy = null;
        }
        if (copy != null) {
            copy.setNeighborhood(selection);
        }
        // Stores null when there was no address, otherwise the edited address; either way, the
        // neighborhood error is cleared next.
        this.fullAddress.setValue(copy);
        this.neighborhoodError.setValue(null);
    }
}
