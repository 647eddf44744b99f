/*
 * Binds an address and personal-data form to a PersonalDataViewModel. Fourteen observed LiveData
 * values (per-field errors, the user profile and the full address) fill edit texts, input-layout
 * errors and a place-for-consumption label. onFieldChange sets one dirtyFlags bit per LiveData,
 * setVariable sets the view-model bit and invalidateAll sets the full-rebind bit. executeBindings
 * takes and clears those bits, re-registers and reads each LiveData whose own bit or either global
 * bit is set, then pushes the results into the views. Two PositionClickListener instances are
 * built with the ids that onItemClick handles, and are attached to the label and the close button.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bg.renvirex.app.R;
import bg.renvirex.common.customViews.CustomInputLayout;
import bg.renvirex.main.domain.models.FullAddressModel;
import bg.renvirex.main.domain.models.NeighborhoodModel;
import bg.renvirex.main.domain.models.RegionModel;
import bg.renvirex.main.domain.models.UserProfileDataModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.contacts.binding.TextViewUtils;
import app.eservices.coroutines.PersonalDataViewModel;
import app.ui.base.BaseViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import app.ui.util.CommonUtilsKt;

public class AddressFormBinding extends FragmentPersonalDataBinding implements ItemClickListener {

    /**
     * Maps layout view ids to slots in the array built by mapBindings. These four views (slots
     * 26-29) have ids but no bound values, and the private constructor reads them from those same
     * slots.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.detailsCardView, 26);
        VIEW_IDS.put(R.id.placeForConsumptionLabelTxt, 27);
        VIEW_IDS.put(R.id.forwardBtn, 28);
        VIEW_IDS.put(R.id.bottomSpace, 29);
    }

    /**
     * These edit texts are declared here rather than in the superclass, and the private
     * constructor fills them from binding slots 10, 18, 22 and 8.
     */
    public final TextInputEditText numberEditText;
    public final TextInputEditText apartmentEditText;
    public final TextInputEditText emailEditText;
    public final TextInputEditText buildingEditText;

    /**
     * Built with id 2, which is the case in onItemClick that calls clearNavigation. It is attached
     * to closeBtn only on a full rebind.
     */
    public final View.OnClickListener closeClickListener;

    /**
     * Built with id 1, which is the case in onItemClick that posts to successEvent. It is attached
     * to placeForConsumptionTxt only on a full rebind.
     */
    public final View.OnClickListener toggleClickListener;

    /**
     * executeBindings pairs this listener with streetEditText. Each listener below is paired with
     * the edit text named in its comment, which is not always the one its name suggests.
     */
    public androidx.databinding.InverseBindingListener uiStateListener = new FullAddressListener2(this);

    /**
     * Paired with displayNameEditText in executeBindings.
     */
    public androidx.databinding.InverseBindingListener regionListener = new UserProfileAction(this);

    /**
     * Paired with entranceEditText in executeBindings.
     */
    public androidx.databinding.InverseBindingListener neighborhoodListener = new FullAddressListener(this);

    /**
     * Paired with floorEditText in executeBindings.
     */
    public androidx.databinding.InverseBindingListener userNameListener = new FullAddressSaveListener(this);

    /**
     * Paired with numberEditText in executeBindings.
     */
    public androidx.databinding.InverseBindingListener phoneListener = new FullAddressCallback(this);

    /**
     * Paired with apartmentEditText in executeBindings.
     */
    public androidx.databinding.InverseBindingListener emailListener = new AddressLineTextCallback(this);

    /**
     * Paired with emailEditText in executeBindings.
     */
    public androidx.databinding.InverseBindingListener streetListener = new UserProfileTextCallback(this);

    /**
     * Paired with buildingEditText in executeBindings.
     */
    public androidx.databinding.InverseBindingListener numberListener = new FullAddressListener5(this);

    /**
     * Paired with phoneEditText in executeBindings.
     */
    public androidx.databinding.InverseBindingListener entranceListener = new UserProfileFieldListener(this);

    // Bits 0-13: observed LiveData fields, bit 14: view model, bit 15: full rebind
    public long dirtyFlags = -1L;

    /**
     * Reached for a LiveData that executeBindings registered under localFieldId 0-13, and
     * dispatches to the handler for that slot. Slot k sets bit 1<<k; for example, 13 sets 0x2000.
     * Returning true lets ViewDataBinding schedule a rebind, while an id outside 0-13 returns
     * false and leaves the flags unchanged.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelFloorError((LiveData<?>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelApartmentError((LiveData<?>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelEmailError((LiveData<?>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelBuildingError((LiveData<?>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelEntranceError((LiveData<?>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelNeighborhoodError((LiveData<?>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelPhoneError((LiveData<?>) object, fieldId);
            }
            case 7: {
                return onChangeViewModelUserProfileData((LiveData<?>) object, fieldId);
            }
            case 8: {
                return onChangeViewModelStreetError((LiveData<?>) object, fieldId);
            }
            case 9: {
                return onChangeViewModelRegionError((LiveData<?>) object, fieldId);
            }
            case 10: {
                return onChangeViewModelFullAddress((LiveData<?>) object, fieldId);
            }
            case 11: {
                return onChangeViewModelPlaceForConsumptionError((LiveData<?>) object, fieldId);
            }
            case 12: {
                return onChangeViewModelDisplayNameError((LiveData<?>) object, fieldId);
            }
            case 13: {
                return onChangeViewModelNumberError((LiveData<?>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Every handler below has this shape. Only fieldId 0 marks the bit, and it does so under the
     * same lock that executeBindings uses to take the flags. Any other fieldId returns false
     * without marking anything.
     */
    private boolean onChangeViewModelFloorError(final LiveData<?> viewModelFloorError, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelApartmentError(final LiveData<?> viewModelApartmentError, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailError(final LiveData<?> viewModelEmailError, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBuildingError(final LiveData<?> viewModelBuildingError, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntranceError(final LiveData<?> viewModelEntranceError, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNeighborhoodError(final LiveData<?> viewModelNeighborhoodError, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneError(final LiveData<?> viewModelPhoneError, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 covers the whole profile model, so one change refreshes the name, email and phone
     * fields together.
     */
    private boolean onChangeViewModelUserProfileData(final LiveData<?> viewModelUserProfileData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStreetError(final LiveData<?> viewModelStreetError, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRegionError(final LiveData<?> viewModelRegionError, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 covers the whole address model, so one change rewrites all eight address edit texts.
     */
    private boolean onChangeViewModelFullAddress(final LiveData<?> viewModelFullAddress, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlaceForConsumptionError(final LiveData<?> viewModelPlaceForConsumptionError, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDisplayNameError(final LiveData<?> viewModelDisplayNameError, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNumberError(final LiveData<?> viewModelNumberError, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Collects 30 view slots from the inflated root, with VIEW_IDS supplying the slots for views
     * that have ids only, and hands the array to the private constructor.
     */
    public AddressFormBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, VIEW_IDS));
    }

    /**
     * Passes 14 as the local field count (one slot per observed LiveData, matching ids 0-13) and
     * passes the mapped views on to the superclass.
     */
    private AddressFormBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 14, (CustomInputLayout) bindings[17], (Space) bindings[29], (TextInputEditText) bindings[12],
                (CustomInputLayout) bindings[11], (TextView) bindings[1], (TextInputEditText) bindings[20], (CustomInputLayout) bindings[19],
                (TextView) bindings[2], (CardView) bindings[26], (CustomInputLayout) bindings[21], (TextInputEditText) bindings[14],
                (CustomInputLayout) bindings[13], (TextInputEditText) bindings[16], (CustomInputLayout) bindings[15],
                (MaterialButton) bindings[28], (TextInputEditText) bindings[6], (CustomInputLayout) bindings[5],
                (CustomInputLayout) bindings[23], (TextInputEditText) bindings[24], (TextView) bindings[27], (MaterialButton) bindings[25],
                (TextInputEditText) bindings[4], (CustomInputLayout) bindings[3], (ScrollView) bindings[0], (CustomInputLayout) bindings[7],
                (CustomInputLayout) bindings[9]);
        // Each bound view's tag is reset to null once the views have been mapped.
        this.apartmentInputLayout.setTag(null);
        this.streetEditText.setTag(null);
        this.streetInputLayout.setTag(null);
        this.placeForConsumptionTxt.setTag(null);
        this.displayNameEditText.setTag(null);
        this.displayNameInputLayout.setTag(null);
        this.placeForConsumptionErrorTxt.setTag(null);
        this.emailInputLayout.setTag(null);
        this.entranceEditText.setTag(null);
        this.entranceInputLayout.setTag(null);
        this.floorEditText.setTag(null);
        this.floorInputLayout.setTag(null);
        this.numberEditText = (TextInputEditText) bindings[10];
        this.numberEditText.setTag(null);
        this.apartmentEditText = (TextInputEditText) bindings[18];
        this.apartmentEditText.setTag(null);
        this.emailEditText = (TextInputEditText) bindings[22];
        this.emailEditText.setTag(null);
        this.buildingEditText = (TextInputEditText) bindings[8];
        this.buildingEditText.setTag(null);
        this.neighborhoodEditText.setTag(null);
        this.neighborhoodInputLayout.setTag(null);
        this.phoneInputLayout.setTag(null);
        this.phoneEditText.setTag(null);
        this.closeBtn.setTag(null);
        this.regionEditText.setTag(null);
        this.regionInputLayout.setTag(null);
        this.scrollView.setTag(null);
        this.buildingInputLayout.setTag(null);
        this.numberInputLayout.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        root.setTag(R.id.dataBinding, this);
        this.closeClickListener = new PositionClickListener(this, 2);
        this.toggleClickListener = new PositionClickListener(this, 1);
        // Runs last, after every field that executeBindings reads has been assigned. It replaces
        // the initial all-ones flags with the full-rebind bit and schedules the first pass.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated therefore sets fresh bits for the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // viewModel may be null. In that case every LiveData lookup below yields null and the
        // views are bound with null values.
        PersonalDataViewModel viewModel = this.viewModel;
        Object floorErrorValue;
        Object apartmentErrorValue;
        Object emailErrorValue;
        Object buildingErrorValue;
        Object entranceErrorValue;
        Object neighborhoodErrorValue;
        Object phoneErrorValue;
        String profileEmail;
        String profilePhone;
        String profileDisplayName;
        Object streetErrorValue;
        Object regionErrorValue;
        String building;
        String apartment;
        String number;
        String street;
        String floor;
        String entrance;
        String neighborhoodName;
        String regionName;
        Object placeForConsumptionErrorValue;
        boolean hasPlaceForConsumptionError;
        int placeForConsumptionColor;
        Object displayNameErrorValue;
        Object numberErrorValue;
        // This block runs when any of bits 0-15 is set. Otherwise every value stays null, and no
        // view is touched, because every apply block's mask lies within 0xFFFF.
        if ((dirtyFlags & 0xFFFFL) != 0x0L) {
            // Each LiveData is re-read when its own bit, the view-model bit 0x4000 or the
            // full-rebind bit 0x8000 is set. For floorError in slot 0, for example, the mask is
            // 0x8000|0x4000|0x1 = 0xC001.
            if ((dirtyFlags & 0xC001L) != 0x0L) {
                LiveData<?> floorError = viewModel != null ? viewModel.floorError : null;
                // Observes this LiveData under slot 0 in place of whatever was registered there
                // before. Later changes therefore arrive at onFieldChange with localFieldId 0, and
                // a null argument leaves nothing observed in that slot.
                this.updateLiveDataRegistration(0, floorError);
                floorErrorValue = floorError != null ? floorError.getValue() : null;
            } else {
                floorErrorValue = null;
            }
            if ((dirtyFlags & 0xC002L) != 0x0L) {
                LiveData<?> apartmentError = viewModel != null ? viewModel.apartmentError : null;
                this.updateLiveDataRegistration(1, apartmentError);
                apartmentErrorValue = apartmentError != null ? apartmentError.getValue() : null;
            } else {
                apartmentErrorValue = null;
            }
            if ((dirtyFlags & 0xC004L) != 0x0L) {
                LiveData<?> emailError = viewModel != null ? viewModel.emailError : null;
                this.updateLiveDataRegistration(2, emailError);
                emailErrorValue = emailError != null ? emailError.getValue() : null;
            } else {
                emailErrorValue = null;
            }
            if ((dirtyFlags & 0xC008L) != 0x0L) {
                LiveData<?> buildingError = viewModel != null ? viewModel.buildingError : null;
                this.updateLiveDataRegistration(3, buildingError);
                buildingErrorValue = buildingError != null ? buildingError.getValue() : null;
            } else {
                buildingErrorValue = null;
            }
            if ((dirtyFlags & 0xC010L) != 0x0L) {
                LiveData<?> entranceError = viewModel != null ? viewModel.entranceError : null;
                this.updateLiveDataRegistration(4, entranceError);
                entranceErrorValue = entranceError != null ? entranceError.getValue() : null;
            } else {
                entranceErrorValue = null;
            }
            if ((dirtyFlags & 0xC020L) != 0x0L) {
                LiveData<?> neighborhoodError = viewModel != null ? viewModel.neighborhoodError : null;
                this.updateLiveDataRegistration(5, neighborhoodError);
                neighborhoodErrorValue = neighborhoodError != null ? neighborhoodError.getValue() : null;
            } else {
                neighborhoodErrorValue = null;
            }
            if ((dirtyFlags & 0xC040L) != 0x0L) {
                LiveData<?> phoneError = viewModel != null ? viewModel.phoneError : null;
                this.updateLiveDataRegistration(6, phoneError);
                phoneErrorValue = phoneError != null ? phoneError.getValue() : null;
            } else {
                phoneErrorValue = null;
            }
            if ((dirtyFlags & 0xC080L) != 0x0L) {
                LiveData<?> userProfileData = viewModel != null ? viewModel.userProfileData : null;
                this.updateLiveDataRegistration(7, userProfileData);
                UserProfileDataModel profile;
                // A null LiveData, or a null profile value, leaves all three profile strings null.
                if (userProfileData != null) {
                    profile = (UserProfileDataModel) userProfileData.getValue();
                } else {
                    profile = null;
                }
                if (profile != null) {
                    profileEmail = profile.getEmail();
                    profilePhone = profile.getPhoneNumber();
                    profileDisplayName = profile.getName();
                } else {
                    profileDisplayName = null;
                    profileEmail = null;
                    profilePhone = null;
                }
            } else {
                profileDisplayName = null;
                profileEmail = null;
                profilePhone = null;
            }
            if ((dirtyFlags & 0xC100L) != 0x0L) {
                LiveData<?> streetError = viewModel != null ? viewModel.streetError : null;
                this.updateLiveDataRegistration(8, streetError);
                streetErrorValue = streetError != null ? streetError.getValue() : null;
            } else {
                streetErrorValue = null;
            }
            if ((dirtyFlags & 0xC200L) != 0x0L) {
                LiveData<?> regionError = viewModel != null ? viewModel.regionError : null;
                this.updateLiveDataRegistration(9, regionError);
                regionErrorValue = regionError != null ? regionError.getValue() : null;
            } else {
                regionErrorValue = null;
            }
            if ((dirtyFlags & 0xC400L) != 0x0L) {
                LiveData<?> fullAddress = viewModel != null ? viewModel.fullAddress : null;
                this.updateLiveDataRegistration(10, fullAddress);
                FullAddressModel address;
                if (fullAddress != null) {
                    address = (FullAddressModel) fullAddress.getValue();
                } else {
                    address = null;
                }
                NeighborhoodModel neighborhood;
                RegionModel region;
                // A missing address gives null for all eight address fields, and the neighborhood
                // and region names are then null as well.
                if (address != null) {
                    building = address.getBuilding();
                    neighborhood = address.getNeighborhood();
                    region = address.getRegion();
                    apartment = address.getApartment();
                    number = address.getStreetNumber();
                    street = address.getStreet();
                    floor = address.getFloor();
                    entrance = address.getEntrance();
                } else {
                    entrance = null;
                    building = null;
                    neighborhood = null;
                    region = null;
                    apartment = null;
                    number = null;
                    street = null;
                    floor = null;
                }
                neighborhoodName = neighborhood != null ? neighborhood.getName() : null;
                regionName = region != null ? region.getName() : null;
            } else {
                entrance = null;
                building = null;
                neighborhoodName = null;
                regionName = null;
                apartment = null;
                number = null;
                street = null;
                floor = null;
            }
            // The mask 0xC800 is bit 11 (0x800) plus the two global bits.
            long placeForConsumptionDirty = dirtyFlags & 0xC800L;
            if (placeForConsumptionDirty != 0x0L) {
                // Slot 11 reads viewModel.placeError. Whether its value is null drives the label
                // colour, the error text and that text's visibility.
                LiveData<?> placeForConsumptionError = viewModel != null ? viewModel.placeError : null;
                this.updateLiveDataRegistration(11, placeForConsumptionError);
                placeForConsumptionErrorValue = placeForConsumptionError != null ? placeForConsumptionError.getValue() : null;
                hasPlaceForConsumptionError = placeForConsumptionErrorValue != null;
                boolean noPlaceForConsumptionError = placeForConsumptionErrorValue == null;
                if (placeForConsumptionDirty != 0x0L) {
                    dirtyFlags |= noPlaceForConsumptionError ? 0x20000L : 0x10000L;
                }
                // No error picks main_dark_grey_color, while any non-null error picks
                // error_red_color. The colour is resolved through placeForConsumptionTxt.
                placeForConsumptionColor = ViewDataBinding.getColorFromResource(this.placeForConsumptionTxt,
                        noPlaceForConsumptionError ? R.color.main_dark_grey_color : R.color.error_red_color);
            } else {
                placeForConsumptionErrorValue = null;
                hasPlaceForConsumptionError = false;
                placeForConsumptionColor = 0;
            }
            // Slot 12 reads viewModel.firstNameError. The mask 0xD000 is bit 12 (0x1000) plus
            // 0x4000 and 0x8000.
            if ((dirtyFlags & 0xD000L) != 0x0L) {
                LiveData<?> displayNameError = viewModel != null ? viewModel.firstNameError : null;
                this.updateLiveDataRegistration(12, displayNameError);
                displayNameErrorValue = displayNameError != null ? displayNameError.getValue() : null;
            } else {
                displayNameErrorValue = null;
            }
            // Slot 13 uses the mask 0xE000, which is bit 13 (0x2000) plus both global bits.
            if ((dirtyFlags & 0xE000L) != 0x0L) {
                LiveData<?> numberError = viewModel != null ? viewModel.numberError : null;
                this.updateLiveDataRegistration(13, numberError);
                numberErrorValue = numberError != null ? numberError.getValue() : null;
            } else {
                numberErrorValue = null;
            }
        } else {
            street = null;
            entrance = null;
            streetErrorValue = null;
            placeForConsumptionErrorValue = null;
            apartment = null;
            floor = null;
            number = null;
            placeForConsumptionColor = 0;
            hasPlaceForConsumptionError = false;
            regionName = null;
            apartmentErrorValue = null;
            neighborhoodName = null;
            building = null;
            numberErrorValue = null;
            regionErrorValue = null;
            phoneErrorValue = null;
            neighborhoodErrorValue = null;
            floorErrorValue = null;
            entranceErrorValue = null;
            emailErrorValue = null;
            displayNameErrorValue = null;
            profilePhone = null;
            profileEmail = null;
            profileDisplayName = null;
            buildingErrorValue = null;
        }
        // Each view update below tests the same mask as the read that produced its value. A view
        // is therefore written only when its value was recomputed in this pass.
        if ((dirtyFlags & 0xC002L) != 0x0L) {
            CommonUtilsKt.setError(this.apartmentInputLayout, apartmentErrorValue);
        }
        if ((dirtyFlags & 0xC400L) != 0x0L) {
            // The eight address values go to their edit texts. Neighborhood and region show only
            // the name taken from their model, or null.
            i.h.b.h_2.I(this.streetEditText, street);
            i.h.b.h_2.I(this.entranceEditText, entrance);
            i.h.b.h_2.I(this.floorEditText, floor);
            i.h.b.h_2.I(this.numberEditText, number);
            i.h.b.h_2.I(this.apartmentEditText, apartment);
            i.h.b.h_2.I(this.buildingEditText, building);
            i.h.b.h_2.I(this.neighborhoodEditText, neighborhoodName);
            i.h.b.h_2.I(this.regionEditText, regionName);
        }
        // Runs only when bit 0x8000 is set. setVariable sets just 0x4000, so swapping the view
        // model leaves these listeners and the h_2.H calls in place.
        if ((dirtyFlags & 0x8000L) != 0x0L) {
            i.h.b.h_2.J(this.streetEditText, null, null, null, this.uiStateListener);
            this.placeForConsumptionTxt.setOnClickListener(this.toggleClickListener);
            i.h.b.h_2.H(this.displayNameEditText, 50);
            i.h.b.h_2.J(this.displayNameEditText, null, null, null, this.regionListener);
            i.h.b.h_2.J(this.entranceEditText, null, null, null, this.neighborhoodListener);
            i.h.b.h_2.J(this.floorEditText, null, null, null, this.userNameListener);
            i.h.b.h_2.J(this.numberEditText, null, null, null, this.phoneListener);
            i.h.b.h_2.J(this.apartmentEditText, null, null, null, this.emailListener);
            i.h.b.h_2.J(this.emailEditText, null, null, null, this.streetListener);
            i.h.b.h_2.J(this.buildingEditText, null, null, null, this.numberListener);
            i.h.b.h_2.H(this.phoneEditText, 20);
            i.h.b.h_2.J(this.phoneEditText, null, null, null, this.entranceListener);
            this.closeBtn.setOnClickListener(this.closeClickListener);
        }
        if ((dirtyFlags & 0xC100L) != 0x0L) {
            CommonUtilsKt.setError(this.streetInputLayout, streetErrorValue);
        }
        // The label colour, the error text and its visibility all come from the same placeError
        // read, so the three always agree.
        if ((dirtyFlags & 0xC800L) != 0x0L) {
            this.placeForConsumptionTxt.setTextColor(placeForConsumptionColor);
            TextViewUtils.setErrorText(this.placeForConsumptionErrorTxt, placeForConsumptionErrorValue);
            CommonUtilsKt.setVisible(this.placeForConsumptionErrorTxt, hasPlaceForConsumptionError);
        }
        // The profile's name, email and phone fill displayNameEditText, emailEditText and
        // phoneEditText.
        if ((dirtyFlags & 0xC080L) != 0x0L) {
            i.h.b.h_2.I(this.displayNameEditText, profileDisplayName);
            i.h.b.h_2.I(this.emailEditText, profileEmail);
            i.h.b.h_2.I(this.phoneEditText, profilePhone);
        }
        if ((dirtyFlags & 0xD000L) != 0x0L) {
            CommonUtilsKt.setError(this.displayNameInputLayout, displayNameErrorValue);
        }
        if ((dirtyFlags & 0xC004L) != 0x0L) {
            CommonUtilsKt.setError(this.emailInputLayout, emailErrorValue);
        }
        if ((dirtyFlags & 0xC010L) != 0x0L) {
            CommonUtilsKt.setError(this.entranceInputLayout, entranceErrorValue);
        }
        if ((dirtyFlags & 0xC001L) != 0x0L) {
            CommonUtilsKt.setError(this.floorInputLayout, floorErrorValue);
        }
        if ((dirtyFlags & 0xC020L) != 0x0L) {
            CommonUtilsKt.setError(this.neighborhoodInputLayout, neighborhoodErrorValue);
        }
        if ((dirtyFlags & 0xC040L) != 0x0L) {
            CommonUtilsKt.setError(this.phoneInputLayout, phoneErrorValue);
        }
        if ((dirtyFlags & 0xC200L) != 0x0L) {
            CommonUtilsKt.setError(this.regionInputLayout, regionErrorValue);
        }
        if ((dirtyFlags & 0xC008L) != 0x0L) {
            CommonUtilsKt.setError(this.buildingInputLayout, buildingErrorValue);
        }
        if ((dirtyFlags & 0xE000L) != 0x0L) {
            CommonUtilsKt.setError(this.numberInputLayout, numberErrorValue);
        }
    }

    /**
     * Returns true while any bit is set, including bits that onFieldChange, setVariable or
     * invalidateAll set since the last executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x8000 instead of OR-ing it in. Every mask tested in executeBindings includes
     * 0x8000, so that bit alone already selects every read and every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32768L;
        }
        this.requestRebind();
    }

    /**
     * Variable id 36 is the view model, and the cast fails for an object of any other type. Any
     * other id returns false, which tells the caller this binding does not take that variable.
     */
    @Override
    public boolean setVariable(final int n, final Object o) {
        if (36 == n) {
            this.viewModel = (PersonalDataViewModel) o;
            synchronized (this) {
                // Bit 14 makes the next pass re-register all 14 LiveData slots against the new
                // model and rebind their values. It does not repeat the listener setup, which only
                // the full-rebind bit triggers.
                this.dirtyFlags |= 0x4000L;
            }
            this.notifyPropertyChanged(36);
            this.requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Id 1 posts true to successEvent, and id 2 calls clearNavigation. If there is no view model,
     * or the id is any other value, nothing happens.
     */
    @Override
    public final void onItemClick(final int n, final View view) {
        switch (n) {
            case 1: {
                final PersonalDataViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.successEvent.setValue(Boolean.TRUE);
                }
                break;
            }
            case 2: {
                final BaseViewModel baseViewModel = this.viewModel;
                if (baseViewModel != null) {
                    baseViewModel.clearNavigation();
                }
                break;
            }
            default: {
                break;
            }
        }
    }
}
