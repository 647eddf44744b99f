/*
 * Binds an address form to an AddAddressViewModel through one long dirty-flag word. Setting the
 * view model (variable 36) or invalidating everything marks shared bits, and each of eleven
 * observed LiveData values marks its own bit when it changes. executeBindings snapshots and clears
 * the word, reads only the values whose bits are set, and pushes them into the inputs, input
 * layouts, title color and checkbox. Click listeners carry a position number back into
 * onItemClick, which turns title, cancel and submit taps into navigation or a coroutine launch on
 * the view model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.base.BaseViewModel;
import app.ui.util2.ViewUtilsKt;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import app.myprofile.smssubscriptions.ui.ActionAddAddressForSmsToChooseAddress;
import app.myprofile.smssubscriptions.ui.AddAddressViewModel;
import app.myprofile.smssubscriptions.ui.SubscriptionObserver;
import app.contacts.binding.TextViewUtils;

import bg.renvirex.app.R;
import bg.renvirex.common.customViews.CustomInputLayout;
import bg.renvirex.main.domain.models.FullAddressModel;
import bg.renvirex.main.domain.models.NeighborhoodModel;
import bg.renvirex.main.domain.models.RegionModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;

import shared.kotlin.coroutines.builders.CoroutineUtils;
import support.bindings.adapters.BindingAdapters;

public class ServiceRequestFormBinding
		extends FormBinding
		implements ItemClickListener {
	/**
	 * Gives five views that carry no binding expression slots 23 to 27 of the 28-slot array from
	 * mapBindings; the constructor reads every other view from slots 0 to 22.
	 */
	public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
	
	static
	{
		VIEW_INDEXES.put(R.id.titleTxt, 23);
		VIEW_INDEXES.put(R.id.detailsCardView, 24);
		VIEW_INDEXES.put(R.id.cardTitleTxt, 25);
		VIEW_INDEXES.put(R.id.placeForConsumptionLabelTxt, 26);
		VIEW_INDEXES.put(R.id.serviceRequestingDescriptionTxt, 27);
	}
	
	/**
	 * Built in the constructor with positions 1, 2 and 3. executeBindings attaches the first to
	 * the title, the second to the cancel button and the third to the submit button, so each tap
	 * reaches onItemClick with its position.
	 */
	public final View.OnClickListener firstClickListener;
	public final View.OnClickListener secondClickListener;
	public final View.OnClickListener thirdClickListener;
	public final TextInputEditText streetInput;
	public final TextInputEditText houseInput;
	public final TextInputEditText entranceInput;
	/**
	 * Field initializers, so these listeners exist before the constructor runs invalidateAll.
	 * executeBindings attaches them to the text inputs and the checkbox on a full pass.
	 */
	public InverseBindingListener titleTextListener = new FullAddressTextCallback(this);
	public InverseBindingListener checkedListener = new AddressCheckedCallback(this);
	public InverseBindingListener descriptionListener = new AddressPostalTextCallback(this);
	public InverseBindingListener actionListener = new AddressPickListener(this);
	public InverseBindingListener streetListener = new AddressFieldListener(this);
	public InverseBindingListener houseListener = new FullAddressListener3(this);
	public InverseBindingListener entranceListener = new FullAddressListener4(this);
	public InverseBindingListener floorListener = new TextInputUpdater(this);
	/**
	 * Bit 1<<i, for i from 0 to 10, marks LiveData slot i as changed; 2048 marks a new view model
	 * and 4096 a full invalidation. Starting at -1 sets every bit, so the first executeBindings
	 * refreshes everything.
	 */
	public long mDirtyFlags = -1;
	
	public ServiceRequestFormBinding(DataBindingComponent bindingComponent, View root) {
		// 28 slots cover indexes 0 through 27, which the private constructor reads.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, VIEW_INDEXES));
	}
	
	// The views are looked up once and handed on to the super constructor.
	private ServiceRequestFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 11 is the number of LiveData slots this binding observes. The same indexes 0 to 10
		// appear in updateLiveDataRegistration and onFieldChange.
		super(bindingComponent, root, 11, (CustomInputLayout) bindings[16], (TextInputEditText) bindings[11], (CustomInputLayout) bindings[10],
				(TextView) bindings[25], (TextView) bindings[1], (MaterialCheckBox) bindings[20], (CardView) bindings[24], (TextInputEditText) bindings[13],
				(CustomInputLayout) bindings[12], (TextInputEditText) bindings[15], (CustomInputLayout) bindings[14], (TextInputEditText) bindings[5],
				(CustomInputLayout) bindings[4], (CustomInputLayout) bindings[18], (TextInputEditText) bindings[19], (TextView) bindings[26], (MaterialButton) bindings[21],
				(TextInputEditText) bindings[3], (CustomInputLayout) bindings[2], (MaterialButton) bindings[22],
				(ScrollView) bindings[0], (TextView) bindings[27], (CustomInputLayout) bindings[6], (CustomInputLayout) bindings[8],
				(TextView) bindings[23]);
		// Each looked-up view has its tag cleared. streetInput, houseInput and entranceInput are
		// not passed to the super constructor, so they are cast from slots 17, 7 and 9 and stored
		// here.
		this.firstNameLayout.setTag(null);
		this.firstNameInput.setTag(null);
		this.lastNameLayout.setTag(null);
		this.formTitle.setTag(null);
		this.agreeCheckBox.setTag(null);
		this.emailInput.setTag(null);
		this.emailLayout.setTag(null);
		this.phoneInput.setTag(null);
		this.phoneLayout.setTag(null);
		this.streetInput = (TextInputEditText) bindings[17];
		this.streetInput.setTag(null);
		this.houseInput = (TextInputEditText) bindings[7];
		this.houseInput.setTag(null);
		this.entranceInput = (TextInputEditText) bindings[9];
		this.entranceInput.setTag(null);
		this.addressInput.setTag(null);
		this.addressLayout.setTag(null);
		this.cityLayout.setTag(null);
		this.cityInput.setTag(null);
		this.submitButton.setTag(null);
		this.commentInput.setTag(null);
		this.commentLayout.setTag(null);
		this.cancelButton.setTag(null);
		this.formScroll.setTag(null);
		this.postalCodeLayout.setTag(null);
		this.countryLayout.setTag(null);
		// Stores this binding on the root under R.id.dataBinding, so code that holds only the root
		// view can get the binding back.
		root.setTag(R.id.dataBinding, this);
		// The listeners are created before invalidateAll, because the rebind it requests attaches
		// them in executeBindings.
		firstClickListener = new PositionClickListener(this, 1);
		secondClickListener = new PositionClickListener(this, 2);
		thirdClickListener = new PositionClickListener(this, 3);
		invalidateAll();
	}
	
	/**
	 * Receives the position given to each PositionClickListener: 1 from the title, 2 from the
	 * cancel button and 3 from the submit button. With a null view model every case does nothing,
	 * and so does any other position.
	 */
	@Override
	public final void onItemClick(int position, View view) {
		switch (position) {
			case 1:
				BaseViewModel chooseAddressViewModel = this.viewModel;
				if (chooseAddressViewModel != null) {
					chooseAddressViewModel.navigate(new ActionAddAddressForSmsToChooseAddress(true));
					return;
				}
				return;
			case 2:
				BaseViewModel cancelViewModel = this.viewModel;
				if (cancelViewModel != null) {
					cancelViewModel.clearNavigation();
					return;
				}
				return;
			case 3:
				AddAddressViewModel addressViewModel = this.viewModel;
				if (addressViewModel != null) {
					// Submitting needs an address: if fullAddress holds no value, the tap does
					// nothing. Otherwise the address, search text and submitting flag are read at
					// tap time and handed to a SubscriptionObserver that runs as a coroutine in
					// the view model's scope.
					FullAddressModel address = addressViewModel.fullAddress.getValue();
					if (address == null) {
						return;
					}
					String searchText = addressViewModel.searchText;
					boolean isSubmitting = addressViewModel.isSubmitting;
					CoroutineUtils.launch$default(BindingAdapters.getViewModelScope(addressViewModel), null, null, new SubscriptionObserver(addressViewModel, address, searchText, isSubmitting, null), 3, null);
					return;
				}
				return;
			default:
				return;
		}
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Copying and zeroing mDirtyFlags under the lock means a change that arrives during
		// binding sets a fresh bit for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		AddAddressViewModel addressViewModel = this.viewModel;
		String apartment;
		String street;
		String entrance;
		String regionName;
		String searchText;
		String neighborhoodName;
		String building;
		String streetNumber;
		String floor;
		Object floorErrorValue;
		Object apartmentErrorValue;
		Object streetErrorValue;
		Object entranceErrorValue;
		Object neighborhoodIdErrorValue;
		Object phoneNumberErrorValue;
		Object buildingErrorValue;
		Object regionIdErrorValue;
		Object streetNumberErrorValue;
		boolean isSubmitting;
		int colorAccent;
		HashMap<Integer, Integer> errorMessageIds;
		// 8191 covers bits 0 to 12. Every mask tested later is a subset of it, so when none of
		// these bits is set the defaults below apply and no view update runs.
		if ((dirtyFlags & 8191) != 0) {
			// Each mask is one LiveData bit plus 6144 (2048 + 4096). A value is therefore re-read
			// when its own LiveData changed, the view model was replaced or everything was
			// invalidated; for example, 6145 tests bit 0, floorError.
			if ((dirtyFlags & 6145) != 0) {
				LiveData<?> floorError = addressViewModel != null ? addressViewModel.floorError : null;
				// Registering in slot 0 makes later floorError changes call onFieldChange with
				// index 0. Passing null when there is no view model clears that slot's
				// observation.
				updateLiveDataRegistration(0, floorError);
				floorErrorValue = floorError != null ? floorError.getValue() : null;
			} else {
				floorErrorValue = null;
			}
			if ((dirtyFlags & 6146) != 0) {
				LiveData<?> apartmentError = addressViewModel != null ? addressViewModel.apartmentError : null;
				updateLiveDataRegistration(1, apartmentError);
				apartmentErrorValue = apartmentError != null ? apartmentError.getValue() : null;
			} else {
				apartmentErrorValue = null;
			}
			// searchText, isSubmitting and errorMessageIds are plain fields, not LiveData. They
			// are refreshed only through the two shared bits, that is after setVariable or
			// invalidateAll, never when they change on their own.
			if ((dirtyFlags & 6144) != 0 && addressViewModel != null) {
				searchText = addressViewModel.searchText;
				isSubmitting = addressViewModel.isSubmitting;
				errorMessageIds = addressViewModel.errorMessageIds;
			} else {
				searchText = null;
				isSubmitting = false;
				errorMessageIds = null;
			}
			if ((dirtyFlags & 6148) != 0) {
				LiveData<?> streetError = addressViewModel != null ? addressViewModel.streetError : null;
				updateLiveDataRegistration(2, streetError);
				streetErrorValue = streetError != null ? streetError.getValue() : null;
			} else {
				streetErrorValue = null;
			}
			if ((dirtyFlags & 6152) != 0) {
				LiveData<?> customerAccountIdError = addressViewModel != null ? addressViewModel.customerAccountIdError : null;
				updateLiveDataRegistration(3, customerAccountIdError);
				// errorMsg is true when the customer-account error holds no value, which picks the
				// dark grey title color. Example: after setVariable the flags hold 2048; an error
				// value present gives errorMsg false, and error_red_color is resolved against
				// formTitle.
				boolean errorMsg = (customerAccountIdError != null ? customerAccountIdError.getValue() : null) == null;
				if ((dirtyFlags & 6152) != 0) {
					if (errorMsg) {
						dirtyFlags |= 16384;
					} else {
						dirtyFlags |= 8192;
					}
				}
				colorAccent = ViewDataBinding.getColorFromResource(this.formTitle, errorMsg ? R.color.main_dark_grey_color : R.color.error_red_color);
			} else {
				colorAccent = 0;
			}
			if ((dirtyFlags & 6160) != 0) {
				LiveData<?> entranceError = addressViewModel != null ? addressViewModel.entranceError : null;
				updateLiveDataRegistration(4, entranceError);
				entranceErrorValue = entranceError != null ? entranceError.getValue() : null;
			} else {
				entranceErrorValue = null;
			}
			if ((dirtyFlags & 6176) != 0) {
				LiveData<?> neighborhoodIdError = addressViewModel != null ? addressViewModel.neighborhoodIdError : null;
				updateLiveDataRegistration(5, neighborhoodIdError);
				neighborhoodIdErrorValue = neighborhoodIdError != null ? neighborhoodIdError.getValue() : null;
			} else {
				neighborhoodIdErrorValue = null;
			}
			if ((dirtyFlags & 6208) != 0) {
				LiveData<?> phoneNumberError = addressViewModel != null ? addressViewModel.phoneNumberError : null;
				updateLiveDataRegistration(6, phoneNumberError);
				phoneNumberErrorValue = phoneNumberError != null ? phoneNumberError.getValue() : null;
			} else {
				phoneNumberErrorValue = null;
			}
			if ((dirtyFlags & 6272) != 0) {
				LiveData<?> buildingError = addressViewModel != null ? addressViewModel.buildingError : null;
				updateLiveDataRegistration(7, buildingError);
				buildingErrorValue = buildingError != null ? buildingError.getValue() : null;
			} else {
				buildingErrorValue = null;
			}
			if ((dirtyFlags & 6400) != 0) {
				LiveData<?> regionIdError = addressViewModel != null ? addressViewModel.regionIdError : null;
				updateLiveDataRegistration(8, regionIdError);
				regionIdErrorValue = regionIdError != null ? regionIdError.getValue() : null;
			} else {
				regionIdErrorValue = null;
			}
			// Slot 9 observes the whole address object. A null view model or a null address sets
			// all eight address strings to null, which empties the matching inputs. Neighborhood
			// and region are reduced to their names.
			if ((dirtyFlags & 6656) != 0) {
				LiveData<?> fullAddressData = addressViewModel != null ? addressViewModel.fullAddress : null;
				updateLiveDataRegistration(9, fullAddressData);
				FullAddressModel address = fullAddressData != null ? (FullAddressModel) fullAddressData.getValue() : null;
				NeighborhoodModel neighborhood;
				RegionModel region;
				if (address != null) {
					streetNumber = address.getStreetNumber();
					building = address.getBuilding();
					street = address.getStreet();
					floor = address.getFloor();
					neighborhood = address.getNeighborhood();
					entrance = address.getEntrance();
					region = address.getRegion();
					apartment = address.getApartment();
				} else {
					apartment = null;
					streetNumber = null;
					building = null;
					street = null;
					floor = null;
					neighborhood = null;
					entrance = null;
					region = null;
				}
				neighborhoodName = neighborhood != null ? neighborhood.getName() : null;
				regionName = region != null ? region.getName() : null;
			} else {
				apartment = null;
				streetNumber = null;
				building = null;
				street = null;
				floor = null;
				neighborhoodName = null;
				entrance = null;
				regionName = null;
			}
			if ((dirtyFlags & 7168) != 0) {
				LiveData<?> streetNumberError = addressViewModel != null ? addressViewModel.streetNumberError : null;
				updateLiveDataRegistration(10, streetNumberError);
				streetNumberErrorValue = streetNumberError != null ? streetNumberError.getValue() : null;
			} else {
				streetNumberErrorValue = null;
			}
		} else {
			street = null;
			apartment = null;
			buildingErrorValue = null;
			building = null;
			neighborhoodName = null;
			apartmentErrorValue = null;
			colorAccent = 0;
			isSubmitting = false;
			regionName = null;
			errorMessageIds = null;
			streetNumber = null;
			entrance = null;
			floor = null;
			streetNumberErrorValue = null;
			streetErrorValue = null;
			regionIdErrorValue = null;
			phoneNumberErrorValue = null;
			neighborhoodIdErrorValue = null;
			floorErrorValue = null;
			entranceErrorValue = null;
			searchText = null;
		}
		// Each error value goes to the input layout guarded by the same mask it was read under:
		// apartmentError to firstNameLayout, buildingError to lastNameLayout, entranceError to
		// emailLayout, floorError to phoneLayout, and so on down the method.
		if ((dirtyFlags & 6146) != 0) {
			ViewUtilsKt.setInputText(this.firstNameLayout, apartmentErrorValue);
		}
		// All eight inputs share bit 9's mask, so any change of the address object rewrites every
		// one of them, in this order: building, entrance, floor, apartment, street, street number,
		// neighborhood name and region name.
		if ((dirtyFlags & 6656) != 0) {
			BindingAdapters.setText(this.firstNameInput, building);
			BindingAdapters.setText(this.emailInput, entrance);
			BindingAdapters.setText(this.phoneInput, floor);
			BindingAdapters.setText(this.streetInput, apartment);
			BindingAdapters.setText(this.houseInput, street);
			BindingAdapters.setText(this.entranceInput, streetNumber);
			BindingAdapters.setText(this.addressInput, neighborhoodName);
			BindingAdapters.setText(this.commentInput, regionName);
		}
		// Mask 4096 alone: text watchers, checked listener, click listeners and the city input
		// type are set on a full invalidation (the initial -1 or invalidateAll). They are not set
		// again when only the view model changes.
		if ((dirtyFlags & 4096) != 0) {
			BindingAdapters.setTextWatcher(this.firstNameInput, null, null, null, this.titleTextListener);
			this.formTitle.setOnClickListener(this.firstClickListener);
			BindingAdapters.setCheckedListeners(this.agreeCheckBox, null, this.checkedListener);
			BindingAdapters.setTextWatcher(this.emailInput, null, null, null, this.descriptionListener);
			BindingAdapters.setTextWatcher(this.phoneInput, null, null, null, this.actionListener);
			BindingAdapters.setTextWatcher(this.streetInput, null, null, null, this.streetListener);
			BindingAdapters.setTextWatcher(this.houseInput, null, null, null, this.houseListener);
			BindingAdapters.setTextWatcher(this.entranceInput, null, null, null, this.entranceListener);
			BindingAdapters.setInputType(this.cityInput, 9);
			BindingAdapters.setTextWatcher(this.cityInput, null, null, null, this.floorListener);
			this.submitButton.setOnClickListener(this.thirdClickListener);
			this.cancelButton.setOnClickListener(this.secondClickListener);
		}
		if ((dirtyFlags & 6272) != 0) {
			ViewUtilsKt.setInputText(this.lastNameLayout, buildingErrorValue);
		}
		if ((dirtyFlags & 6152) != 0) {
			this.formTitle.setTextColor(colorAccent);
		}
		// These three views depend only on the plain view-model fields read under 6144. The
		// checkbox text is the sign_up_declaration string with link spans built from
		// errorMessageIds.
		if ((dirtyFlags & 6144) != 0) {
			BindingAdapters.setChecked(this.agreeCheckBox, isSubmitting);
			CheckBox agreeCheckBox = this.agreeCheckBox;
			TextViewUtils.setLinkSpans(agreeCheckBox, errorMessageIds, agreeCheckBox.getResources().getString(R.string.sign_up_declaration));
			BindingAdapters.setText(this.cityInput, searchText);
		}
		if ((dirtyFlags & 6160) != 0) {
			ViewUtilsKt.setInputText(this.emailLayout, entranceErrorValue);
		}
		if ((dirtyFlags & 6145) != 0) {
			ViewUtilsKt.setInputText(this.phoneLayout, floorErrorValue);
		}
		if ((dirtyFlags & 6176) != 0) {
			ViewUtilsKt.setInputText(this.addressLayout, neighborhoodIdErrorValue);
		}
		if ((dirtyFlags & 6208) != 0) {
			ViewUtilsKt.setInputText(this.cityLayout, phoneNumberErrorValue);
		}
		if ((dirtyFlags & 6400) != 0) {
			ViewUtilsKt.setInputText(this.commentLayout, regionIdErrorValue);
		}
		if ((dirtyFlags & 6148) != 0) {
			ViewUtilsKt.setInputText(this.postalCodeLayout, streetErrorValue);
		}
		if ((dirtyFlags & 7168) != 0) {
			ViewUtilsKt.setInputText(this.countryLayout, streetNumberErrorValue);
		}
	}
	
	/**
	 * Any set bit counts as pending, including bits left by onFieldChange or setVariable since the
	 * last pass.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Setting only 4096 refreshes everything, because every mask tested in executeBindings
	 * includes that bit. Earlier bits are overwritten, not merged.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 4096;
		}
		requestRebind();
	}
	
	/**
	 * index is the slot given to updateLiveDataRegistration, and case i calls the handler that
	 * sets bit 1<<i. The registrations, these cases and the masks in executeBindings must stay in
	 * step. Returning true tells the base class to schedule a rebind.
	 */
	@Override
	public boolean onFieldChange(int index, Object object, int sourceId) {
		switch (index) {
			case 0:
				return onChangeViewModelFloorError((LiveData) object, sourceId);
			case 1:
				return onChangeViewModelApartmentError((LiveData) object, sourceId);
			case 2:
				return onChangeViewModelStreetError((LiveData) object, sourceId);
			case 3:
				return onChangeViewModelCustomerAccountIdError((LiveData) object, sourceId);
			case 4:
				return onChangeViewModelEntranceError((LiveData) object, sourceId);
			case 5:
				return onChangeViewModelNeighborhoodIdError((LiveData) object, sourceId);
			case 6:
				return onChangeViewModelPhoneNumberError((LiveData) object, sourceId);
			case 7:
				return onChangeViewModelBuildingError((LiveData) object, sourceId);
			case 8:
				return onChangeViewModelRegionIdError((LiveData) object, sourceId);
			case 9:
				return onChangeViewModelFullAddress((LiveData) object, sourceId);
			case 10:
				return onChangeViewModelStreetNumberError((LiveData) object, sourceId);
			default:
				return false;
		}
	}
	
	/**
	 * Only sourceId 0, a change of the whole value, marks bit 0; any other id is reported as
	 * unhandled. The following ten handlers repeat this with bits 2 through 1024.
	 */
	private boolean onChangeViewModelFloorError(LiveData<?> floorError, int sourceId) {
		if (sourceId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 1;
		}
		return true;
	}
	
	private boolean onChangeViewModelApartmentError(LiveData<?> apartmentError, int sourceId) {
		if (sourceId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 2;
		}
		return true;
	}
	
	private boolean onChangeViewModelStreetError(LiveData<?> streetError, int sourceId) {
		if (sourceId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 4;
		}
		return true;
	}
	
	private boolean onChangeViewModelCustomerAccountIdError(LiveData<?> customerAccountIdError, int sourceId) {
		if (sourceId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 8;
		}
		return true;
	}
	
	private boolean onChangeViewModelEntranceError(LiveData<?> entranceError, int sourceId) {
		if (sourceId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 16;
		}
		return true;
	}
	
	private boolean onChangeViewModelNeighborhoodIdError(LiveData<?> neighborhoodIdError, int sourceId) {
		if (sourceId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 32;
		}
		return true;
	}
	
	private boolean onChangeViewModelPhoneNumberError(LiveData<?> phoneNumberError, int sourceId) {
		if (sourceId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 64;
		}
		return true;
	}
	
	private boolean onChangeViewModelBuildingError(LiveData<?> buildingError, int sourceId) {
		if (sourceId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 128;
		}
		return true;
	}
	
	private boolean onChangeViewModelRegionIdError(LiveData<?> regionIdError, int sourceId) {
		if (sourceId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 256;
		}
		return true;
	}
	
	private boolean onChangeViewModelFullAddress(LiveData<?> fullAddress, int sourceId) {
		if (sourceId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 512;
		}
		return true;
	}
	
	private boolean onChangeViewModelStreetNumberError(LiveData<?> streetNumberError, int sourceId) {
		if (sourceId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 1024;
		}
		return true;
	}
	
	/**
	 * Variable id 36 is the view model. Bit 2048 makes the next pass re-read all eleven LiveData
	 * slots and re-register them against the new object; for example, replacing view model A with
	 * B moves each slot's observation from A's LiveData to B's. Any other id returns false.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (36 == variableId) {
			this.viewModel = (AddAddressViewModel) variable;
			synchronized (this) {
				this.mDirtyFlags |= 2048;
			}
			// notifyPropertyChanged reports property 36 to listeners on this binding, and
			// requestRebind schedules the executeBindings pass that consumes bit 2048.
			notifyPropertyChanged(36);
			requestRebind();
			return true;
		}
		return false;
	}
}
