/*
 * Holds the state behind the profile settings screen: the profile, the region list with its
 * neighborhoods, and the latest visits. It also keeps one error event per editable field. The
 * observers in this package pass each response to handleResponse and copy successful payloads into
 * userProfileState, regionsState and latestVisitsState. userProfileData keeps a snapshot of the
 * last loaded or saved profile, while userProfileState is the copy the screen edits, for example
 * through selectNeighborhood. Server validation errors are routed to the field events by key in
 * showErrors.
 */
package app.myprofile.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import bg.renvirex.main.domain.models.AddressDataModel;
import bg.renvirex.main.domain.models.NeighborhoodModel;
import bg.renvirex.main.domain.models.RegionModel;
import bg.renvirex.main.domain.models.UserLatestVisitModel;
import bg.renvirex.main.domain.models.UserProfileDataModel;
import bg.renvirex.remote.models.ErrorModel;

import app.common.ApiResponse;
import app.domain.userprofile.LatestVisitsUseCase;
import app.domain.userprofile.RegionsUseCase;
import app.domain.userprofile.DeleteUserProfileUseCase;
import app.domain.userprofile.UpdateUserProfileUseCase;
import app.domain.userprofile.UserProfileUseCase;
import app.events.SingleEventLiveData;
import app.repository.DispatcherProvider;
import app.repository.ResponseListener;
import app.ui.base.BaseViewModel;

import java.util.List;

public final class ProfileSettingsViewModel extends BaseViewModel {

    public final DispatcherProvider dispatchers;
    public final UserProfileUseCase getUserProfileDataUseCase;
    public final RegionsUseCase getRegionsUseCase;
    public final LatestVisitsUseCase getUserLatestVisitsUseCase;
    public final UpdateUserProfileUseCase updateUserProfileDataUseCase;
    public final DeleteUserProfileUseCase deleteUserProfileUseCase;
    public final ResponseListener signingRepository;
    /**
     * Snapshot written by AddressSyncObserver and ProfileUpdatedObserver, each time from a
     * different copy() call than the one that fills userProfileState; no method of this class
     * writes it.
     */
    public UserProfileDataModel userProfileData;
    /**
     * These response sources start as empty MutableLiveData and are not final, so another LiveData
     * can be assigned later.
     */
    public LiveData<ApiResponse<UserProfileDataModel>> userProfileLiveData = new MutableLiveData<>();
    public LiveData<ApiResponse<List<RegionModel>>> regionsLiveData = new MutableLiveData<>();
    public LiveData<ApiResponse<List<UserLatestVisitModel>>> latestVisitsLiveData = new MutableLiveData<>();
    public LiveData<ApiResponse<kotlin.Unit>> profileResultLiveData = new MutableLiveData<>();
    public LiveData<ApiResponse<kotlin.Unit>> passwordResultLiveData = new MutableLiveData<>();
    /**
     * Written directly with setValue by AddressSyncObserver, selectNeighborhood and
     * updateRegionAndNeighborhood.
     */
    public final MediatorLiveData<UserProfileDataModel> userProfileState = new MediatorLiveData<>();
    public final MediatorLiveData<List<RegionModel>> regionsState = new MediatorLiveData<>();
    public final MediatorLiveData<List<UserLatestVisitModel>> latestVisitsState = new MediatorLiveData<>();
    /**
     * Field error events; showErrors gives each one the server message for its key.
     */
    public final SingleEventLiveData<Object> nameError = new SingleEventLiveData<>();
    public final SingleEventLiveData<Object> phoneError = new SingleEventLiveData<>();
    public final SingleEventLiveData<Object> regionIdError = new SingleEventLiveData<>();
    public final SingleEventLiveData<Object> neighborhoodIdError = new SingleEventLiveData<>();
    public final SingleEventLiveData<Object> streetError = new SingleEventLiveData<>();
    public final SingleEventLiveData<Object> buildingError = new SingleEventLiveData<>();
    public final SingleEventLiveData<Object> entranceError = new SingleEventLiveData<>();
    public final SingleEventLiveData<Object> floorError = new SingleEventLiveData<>();
    public final SingleEventLiveData<Object> apartmentError = new SingleEventLiveData<>();
    public final SingleEventLiveData<Object> notificationsEmailError = new SingleEventLiveData<>();
    /**
     * Fired with true by ProfileCompletedObserver and PasswordChangedObserver2 respectively after
     * a successful response.
     */
    public final SingleEventLiveData<Boolean> profileSavedEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Boolean> passwordChangedEvent = new SingleEventLiveData<>();

    public ProfileSettingsViewModel(DispatcherProvider dispatchers, UserProfileUseCase getUserProfileDataUseCase, RegionsUseCase getRegionsUseCase, LatestVisitsUseCase getUserLatestVisitsUseCase, UpdateUserProfileUseCase updateUserProfileDataUseCase, DeleteUserProfileUseCase deleteUserProfileUseCase, ResponseListener signingRepository) {
        this.dispatchers = dispatchers;
        this.getUserProfileDataUseCase = getUserProfileDataUseCase;
        this.getRegionsUseCase = getRegionsUseCase;
        this.getUserLatestVisitsUseCase = getUserLatestVisitsUseCase;
        this.updateUserProfileDataUseCase = updateUserProfileDataUseCase;
        this.deleteUserProfileUseCase = deleteUserProfileUseCase;
        this.signingRepository = signingRepository;
        // Each call is issued once per instance, during construction, with a new UserDataOuter,
        // RegionsOuter or LatestVisitsOuter built around this view model. Java field initialisers
        // have already run at this point, so every LiveData field above exists.
        l.c.a.c.a.r1(i.h.b.h_2.r(this), null, null, new UserDataOuter(this, null), 3, null);
        l.c.a.c.a.r1(i.h.b.h_2.r(this), null, null, new RegionsOuter(this, null), 3, null);
        l.c.a.c.a.r1(i.h.b.h_2.r(this), null, null, new LatestVisitsOuter(this, null), 3, null);
    }

    public final void selectNeighborhood(Integer neighborhoodIndex) {
        AddressDataModel addressData2 = null;
        NeighborhoodModel neighborhoodModel;
        RegionModel region;
        List<NeighborhoodModel> neighborhoods;
        AddressDataModel addressData;
        // A null index clears the neighborhood instead of selecting one.
        if (neighborhoodIndex != null) {
            int intValue = neighborhoodIndex.intValue();
            UserProfileDataModel value = this.userProfileState.getValue();
            // The neighborhood is taken by position from the region inside the current address,
            // not from regionsState. An index outside that list makes List.get throw, and a
            // missing profile, address, region or list gives null. For index 2 and neighborhoods
            // A, B, C the result is C.
            neighborhoodModel = (value == null || (addressData = value.getAddressData()) == null || (region = addressData.getRegion()) == null || (neighborhoods = region.getNeighborhoods()) == null) ? null : neighborhoods.get(intValue);
        } else {
            neighborhoodModel = null;
        }
        UserProfileDataModel value2 = this.userProfileState.getValue();
        // The outer profile goes through copy(), but the address is passed in exactly as read.
        // setNeighborhood below acts on the address that the copy returns.
        UserProfileDataModel copy$default = value2 != null ? value2.copy(value2.component1(), value2.getName(), value2.getEmail(), value2.getNotificationsEmail(), value2.getPhoneNumber(), value2.getAddressData()) : null;
        if (copy$default != null) {
            addressData2 = copy$default.getAddressData();
        }
        // With no profile or no address, no neighborhood is set, and setValue below receives the
        // copy or null.
        if (addressData2 != null) {
            addressData2.setNeighborhood(neighborhoodModel);
        }
        // setValue gets the result of copy() and not the value read above; a null state stays
        // null.
        this.userProfileState.setValue(copy$default);
    }

    @Override
    public void showErrors(List<ErrorModel> errors) {
        // Null keys and any key not listed are ignored. Address fields use the address_data.
        // prefix, while name, phone_number and notifications_email are top-level keys.
        for (ErrorModel errorModel : errors) {
            String key = errorModel.getKey();
            if (key != null) {
                switch (key) {
                    case "address_data.entrance":
                        this.entranceError.setValue(errorModel.getMessage());
                        break;
                    case "address_data.region_id":
                        this.regionIdError.setValue(errorModel.getMessage());
                        break;
                    case "phone_number":
                        this.phoneError.setValue(errorModel.getMessage());
                        break;
                    case "address_data.building":
                        this.buildingError.setValue(errorModel.getMessage());
                        break;
                    case "name":
                        this.nameError.setValue(errorModel.getMessage());
                        break;
                    case "address_data.neighborhood_id":
                        this.neighborhoodIdError.setValue(errorModel.getMessage());
                        break;
                    case "address_data.floor":
                        this.floorError.setValue(errorModel.getMessage());
                        break;
                    case "address_data.street":
                        this.streetError.setValue(errorModel.getMessage());
                        break;
                    case "notifications_email":
                        this.notificationsEmailError.setValue(errorModel.getMessage());
                        break;
                    case "address_data.apartment":
                        this.apartmentError.setValue(errorModel.getMessage());
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Rebuilds the edited profile from a saved one and replaces userProfileState with it. The
     * region and the neighborhood each go through copy(), and the address is rebuilt around them.
     * ProfileUpdatedObserver calls this with the success payload.
     */
    public final void updateRegionAndNeighborhood(UserProfileDataModel userProfileDataModel) {
        MutableLiveData<UserProfileDataModel> mutableLiveData = this.userProfileState;
        AddressDataModel addressData = userProfileDataModel.getAddressData();
        NeighborhoodModel neighborhood = null;
        AddressDataModel copy = null;
        // With no address, the new profile gets a null address and the region and neighborhood
        // steps are skipped.
        if (addressData != null) {
            AddressDataModel addressData2 = userProfileDataModel.getAddressData();
            RegionModel region;
            RegionModel regionCopy;
            if (addressData2 != null && (region = addressData2.getRegion()) != null) {
                // The region copy is given the same neighborhoods list it read, which is the list
                // selectNeighborhood later indexes into.
                regionCopy = region.copy(region.getId(), region.getName(), region.getNeighborhoods());
            } else {
                regionCopy = null;
            }
            AddressDataModel addressData3 = userProfileDataModel.getAddressData();
            if (addressData3 != null) {
                NeighborhoodModel currentNeighborhood = addressData3.getNeighborhood();
                if (currentNeighborhood != null) {
                    neighborhood = currentNeighborhood.copy(currentNeighborhood.getId(), currentNeighborhood.getName(), currentNeighborhood.getRegion(), currentNeighborhood.getSapCode());
                }
            }
            copy = addressData.copy(addressData.getFullAddress(), addressData.getStreet(), addressData.getBuilding(), addressData.getEntrance(), addressData.getFloor(), addressData.getApartment(), regionCopy, neighborhood);
        }
        // The argument itself is not stored; userProfileState gets the result of copy().
        mutableLiveData.setValue(userProfileDataModel.copy(userProfileDataModel.component1(), userProfileDataModel.getName(), userProfileDataModel.getEmail(), userProfileDataModel.getNotificationsEmail(), userProfileDataModel.getPhoneNumber(), copy));
    }
}
