/*
 * Copies each non-null FullAddressModel emitted to this observer into the fullAddress LiveData of
 * the fragment's address view model. A null emission changes nothing, so fullAddress keeps its
 * last value.
 */
package app.myprofile.smssubscriptions.ui;

import bg.renvirex.main.domain.models.FullAddressModel;
import bg.renvirex.main.myProfile.services.notifications.smsSubscriptions.AddAddressForSmsSubscriptionFragment;

import java.util.Objects;

public final class AddressSelectedObserver implements androidx.lifecycle.Observer {

	public final AddAddressForSmsSubscriptionFragment fragment;

	@Override
	public final void onChanged(Object o1) {
		AddAddressForSmsSubscriptionFragment fragment = this.fragment;
		FullAddressModel it = (FullAddressModel) o1;
		int defaultValue = AddAddressForSmsSubscriptionFragment.DEFAULT_VALUE;
		n.q.b.j_2.f(fragment, "this$0");
		if (it != null) {
			AddAddressViewModel viewModel = fragment.getAddressViewModel();
			// requireNonNull throws NullPointerException if the fragment yields no view model,
			// before fullAddress is touched.
			Objects.requireNonNull(viewModel);
			n.q.b.j_2.f(it, "fullAddressModel");
			// The model object itself is stored, not a copy, so later changes to it are visible
			// through fullAddress.
			viewModel.fullAddress.setValue(it);
		}
	}

	public AddressSelectedObserver(AddAddressForSmsSubscriptionFragment fragment) {
		this.fragment = fragment;
	}
}
