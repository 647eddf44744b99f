/*
 * Passes the position chosen in a popup list to the add-address view model's selectNeighborhood.
 * The item text is handed to j_2.f, but only the position decides the selection.
 */
package app.myprofile.smssubscriptions.ui;

import bg.renvirex.main.myProfile.services.notifications.smsSubscriptions.AddAddressForSmsSubscriptionFragment;

import app.events.PopupItemListener;

public final class AddressItemClickListener implements PopupItemListener {

	/**
	 * Fragment whose address view model receives the choice. It is set once, in the constructor.
	 */
	public final AddAddressForSmsSubscriptionFragment fragment;

	@Override
	public void onPopupItemSelected(String item, int position) {
		n.q.b.j_2.f(item, "item");
		AddAddressForSmsSubscriptionFragment fragment = this.fragment;
		int defaultValue = AddAddressForSmsSubscriptionFragment.DEFAULT_VALUE;
		fragment.getAddressViewModel().selectNeighborhood(position);
	}

	public AddressItemClickListener(AddAddressForSmsSubscriptionFragment fragment) {
		this.fragment = fragment;
	}
}
