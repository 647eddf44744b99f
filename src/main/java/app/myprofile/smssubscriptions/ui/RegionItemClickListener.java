/*
 * Handles a region chosen in the popup. It writes a copy of the current full address, carrying the
 * chosen region, into the add-address view model, clears any region error and resets the
 * neighborhood selection. The address is replaced with a new object instead of being changed in
 * place, so observers of fullAddress are notified of a new value.
 */
package app.myprofile.smssubscriptions.ui;

import bg.renvirex.main.domain.models.FullAddressModel;
import bg.renvirex.main.domain.models.RegionModel;
import bg.renvirex.main.myProfile.services.notifications.smsSubscriptions.AddAddressForSmsSubscriptionFragment;

import app.events.PopupItemListener;

import java.util.List;

public final class RegionItemClickListener implements PopupItemListener {

	public final AddAddressForSmsSubscriptionFragment fragment;

	@Override
	public void onPopupItemSelected(String item, int position) {
		RegionModel regionModel;
		FullAddressModel copy;
		n.q.b.j_2.f(item, "item");
		AddAddressForSmsSubscriptionFragment fragment = this.fragment;
		int defaultValue = AddAddressForSmsSubscriptionFragment.DEFAULT_VALUE;
		AddAddressViewModel this_apply = fragment.getAddressViewModel();
		List<RegionModel> regions = this_apply.regions.getValue();
		// position indexes regions directly, so with three regions position 1 picks the second. A
		// position past the end throws IndexOutOfBoundsException. A null list or a null entry
		// leaves regionModel null.
		if (regions == null || (regionModel = regions.get(position)) == null) {
			regionModel = null;
		} else {
			// The region is copied, so the address holds its own instance rather than the list
			// element.
			regionModel = regionModel.copy(regionModel.getId(), regionModel.getName(), regionModel.getNeighborhoods());
		}
		FullAddressModel fullAddress = this_apply.fullAddress.getValue();
		if (fullAddress == null) {
			copy = null;
		} else {
			copy = fullAddress.copy(fullAddress.getFullAddress(), fullAddress.getRegion(), fullAddress.getNeighborhood(), fullAddress.getStreet(), fullAddress.getStreetNumber(), fullAddress.getBuilding(), fullAddress.getEntrance(), fullAddress.getFloor(), fullAddress.getApartment(), fullAddress.getCustomerAccountId(), fullAddress.getCustomerAccountName(), fullAddress.getSapAddressId());
		}
		if (copy != null) {
			copy.setRegion(regionModel);
		}
		// If no address was set yet, null is written back and the chosen region is not kept.
		this_apply.fullAddress.setValue(copy);
		this_apply.regionIdError.setValue(null);
		// A new region invalidates the previously chosen neighborhood
		fragment.getAddressViewModel().selectNeighborhood(null);
	}

	public RegionItemClickListener(AddAddressForSmsSubscriptionFragment fragment) {
		this.fragment = fragment;
	}
}
