/*
 * Holds the state of the add-address form for SMS subscriptions. The address lives in fullAddress
 * and is written back whole on each change, the region choices live in regions, and each form
 * field has its own single-event error LiveData. showErrors takes the API's error list and routes
 * each error to the field that matches its key. selectNeighborhood turns a list position into a
 * neighborhood of the current region, stores it in the address and clears that field's error.
 */
package app.myprofile.smssubscriptions.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.FullAddressModel;
import bg.renvirex.main.domain.models.NeighborhoodModel;
import bg.renvirex.main.domain.models.RegionModel;
import bg.renvirex.main.domain.models.WaterStopsSubscriptionModel;
import bg.renvirex.remote.models.ErrorModel;

import app.common.ApiResponse;
import app.domain.subscriptions.WaterStopsSubscriptionCreator;
import app.domain.userprofile.RegionsUseCase;
import app.repository.DispatcherProvider;
import app.ui.base.BaseViewModel;
import app.events.SingleEventLiveData;

import java.util.HashMap;
import java.util.List;

public final class AddAddressViewModel extends BaseViewModel {
    public final DispatcherProvider dispatchers;
    public final RegionsUseCase getRegionsUseCase;
    public final WaterStopsSubscriptionCreator subscribeUseCase;
    /**
     * Responses of the regions and subscription requests
     **/
    public LiveData<ApiResponse<List<RegionModel>>> regionsLiveData;
    /**
     * Like regionsLiveData, it is declared as read-only LiveData and left non-final, and the
     * constructor starts it as an empty MutableLiveData.
     */
    public LiveData<ApiResponse<WaterStopsSubscriptionModel>> subscriptionLiveData;
    /**
     * Address being edited and the available regions
     **/
    public final MutableLiveData<FullAddressModel> fullAddress;
    public final MediatorLiveData<List<RegionModel>> regions;

    /**
     * LiveData events that will show errors received from API
     **/
    public final SingleEventLiveData<Object> customerAccountIdError;
    public final SingleEventLiveData<Object> regionIdError;
    public final SingleEventLiveData<Object> neighborhoodIdError;
    public final SingleEventLiveData<Object> streetError;
    public final SingleEventLiveData<Object> streetNumberError;
    public final SingleEventLiveData<Object> buildingError;
    public final SingleEventLiveData<Object> entranceError;
    public final SingleEventLiveData<Object> floorError;
    public final SingleEventLiveData<Object> apartmentError;
    public final SingleEventLiveData<Object> phoneNumberError;
    /**
     * Written on every showErrors call: true when the error list has any entries, false for an
     * empty list.
     */
    public final SingleEventLiveData<Boolean> hasErrors;
    public final SingleEventLiveData<WaterStopsSubscriptionModel> subscriptionEvent;
    /**
     * String resource ids mapped to numeric values
     **/
    public HashMap<Integer, Integer> errorMessageIds;
    public boolean isSubmitting;
    public String searchText = "";

    public AddAddressViewModel(DispatcherProvider dispatchers, RegionsUseCase getRegionsUseCase, WaterStopsSubscriptionCreator subscribeForSmsNotificationsUseCase) {
        super();
        this.dispatchers = dispatchers;
        this.getRegionsUseCase = getRegionsUseCase;
        subscribeUseCase = subscribeForSmsNotificationsUseCase;
        regionsLiveData = new MutableLiveData<>();
        subscriptionLiveData = new MutableLiveData<>();
        // The address starts as a model with all twelve fields null rather than as no value, so
        // fullAddress.getValue() is non-null from the start and selectNeighborhood can copy it.
        FullAddressModel emptyModel = new FullAddressModel(null, null, null, null, null, null, null, null, null, null, null, null);
        fullAddress = new MutableLiveData<>(emptyModel);
        regions = new MediatorLiveData<>();
        customerAccountIdError = new SingleEventLiveData<>();
        regionIdError = new SingleEventLiveData<>();
        neighborhoodIdError = new SingleEventLiveData<>();
        streetError = new SingleEventLiveData<>();
        apartmentError = new SingleEventLiveData<>();
        buildingError = new SingleEventLiveData<>();
        entranceError = new SingleEventLiveData<>();
        floorError = new SingleEventLiveData<>();
        streetNumberError = new SingleEventLiveData<>();
        phoneNumberError = new SingleEventLiveData<>();
        hasErrors = new SingleEventLiveData<>();
        subscriptionEvent = new SingleEventLiveData<>();
        errorMessageIds = new HashMap<>();
        errorMessageIds.put(R.string.legal_for_personal_data, 3);
        errorMessageIds.put(R.string.information_about_gdpr_in_sofia_water, 9);
        l.c.a.c.a.r1(i.h.b.h_2.r(this), null, null, new RegionsObserver2(this, null), 3, null);
    }

    /**
     * Routes each API error to the LiveData of the matching form field.
     */
    @Override
    public void showErrors(List<ErrorModel> errors) {
        // Set before the loop, so observers learn that errors arrived even when none of the keys
        // below is recognised.
        hasErrors.setValue(!errors.isEmpty());
        for (ErrorModel errorModel : errors) {
            String key = errorModel.getKey();
            // Errors with a null key, or with a key not listed below, are skipped with no effect.
            if (key != null) {
                switch (key) {
                    // The whole-address error goes to showErrorMessage as a general message, and
                    // only when it carries text; a null message is dropped.
                    case "address_data":
                        String message = errorModel.getMessage();
                        if (message != null) {
                            showErrorMessage(message);
                            break;
                        }
                        break;
                    // Field errors pass their message on unchanged, null included. For example,
                    // key "address_data.street" with message "Required" sets streetError to
                    // "Required".
                    case "customer_account_id":
                        customerAccountIdError.setValue(errorModel.getMessage());
                        break;
                    case "address_data.region_id":
                        regionIdError.setValue(errorModel.getMessage());
                        break;
                    case "address_data.neighborhood_id":
                        neighborhoodIdError.setValue(errorModel.getMessage());
                        break;
                    case "address_data.street":
                        streetError.setValue(errorModel.getMessage());
                        break;
                    case "address_data.street_number":
                        streetNumberError.setValue(errorModel.getMessage());
                        break;
                    case "address_data.building":
                        buildingError.setValue(errorModel.getMessage());
                        break;
                    case "address_data.entrance":
                        entranceError.setValue(errorModel.getMessage());
                        break;
                    case "address_data.floor":
                        floorError.setValue(errorModel.getMessage());
                        break;
                    case "address_data.apartment":
                        apartmentError.setValue(errorModel.getMessage());
                        break;
                    case "phone_number":
                        phoneNumberError.setValue(errorModel.getMessage());
                        break;
                    // A missing data processing agreement is not tied to any field; it calls
                    // setPage with the please_accept_declaration string id instead.
                    case "data_processing_agreement":
                        setPage(R.string.please_accept_declaration);
                        break;
                }
            }
        }
    }

    /**
     * A null position clears the neighborhood. Otherwise the position indexes the neighborhoods of
     * the address's current region, and a null address, region or list also clears it. For
     * example, with neighborhoods [A, B, C], position 2 selects C.
     */
    public final void selectNeighborhood(Integer position) {
        NeighborhoodModel model = null;
        if (position != null) {
            int index = position.intValue();
            FullAddressModel current = this.fullAddress.getValue();
            if (current != null) {
                RegionModel region = current.getRegion();
                if (region != null) {
                    List<NeighborhoodModel> neighborhoods = region.getNeighborhoods();
                    if (neighborhoods != null) {
                        // List.get throws for an index outside 0 to size − 1, so callers must pass
                        // a position within this region's list.
                        model = neighborhoods.get(index);
                    }
                }
            }
        }
        FullAddressModel freeze = null;
        FullAddressModel value = this.fullAddress.getValue();
        if (value != null) {
            // Every current field is handed to copy, and the neighborhood is set on what copy
            // returns rather than on the value read above.
            freeze = value.copy(value.getFullAddress(), value.getRegion(), value.getNeighborhood(), value.getStreet(), value.getStreetNumber(), value.getBuilding(), value.getEntrance(), value.getFloor(), value.getApartment(), value.getCustomerAccountId(), value.getCustomerAccountName(), value.getSapAddressId());
        }
        if (freeze != null) {
            freeze.setNeighborhood(model);
        }
        // If fullAddress held null, null is written back and the selection is not kept.
        this.fullAddress.setValue(freeze);
        // Choosing a neighborhood clears any earlier neighborhood error.
        this.neighborhoodIdError.setValue(null);
    }
}
