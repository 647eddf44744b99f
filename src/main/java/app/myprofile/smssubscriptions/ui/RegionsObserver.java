/*
 * Turns each non-null region list into display names and loads them into the regions popup. It
 * keeps exactly one entry per region in list order, so popup entry i names region i.
 */
package app.myprofile.smssubscriptions.ui;

import bg.renvirex.main.domain.models.RegionModel;
import bg.renvirex.main.myProfile.services.notifications.smsSubscriptions.AddAddressForSmsSubscriptionFragment;

import app.events.ChoicePopup;

import java.util.ArrayList;
import java.util.List;

public final class RegionsObserver implements androidx.lifecycle.Observer {

	public final AddAddressForSmsSubscriptionFragment fragment;

	@Override
	public final void onChanged(Object o1) {
		AddAddressForSmsSubscriptionFragment fragment = this.fragment;
		List<RegionModel> items = (List) o1;
		int defaultValue = AddAddressForSmsSubscriptionFragment.DEFAULT_VALUE;
		n.q.b.j_2.f(fragment, "this$0");
		// A null list leaves the popup's current items in place.
		if (items == null) {
			return;
		}
		ArrayList arrayList = new ArrayList(l.c.a.c.a.J(items, 10));
		for (RegionModel regionModel : items) {
			String name = regionModel.getName();
			// A region with no name becomes an empty entry rather than being dropped, so the entry
			// count always equals the list size.
			arrayList.add(name == null ? "" : name);
		}
		ChoicePopup popup = fragment.regionsPopupWindowHelper;
		if (popup != null) {
			popup.setItems(arrayList);
		} else {
			// A missing popup helper ends here with NullPointerException, after j_2.k gets the
			// field name.
			n.q.b.j_2.k("regionsPopupWindowHelper");
			throw null;
		}
	}

	public RegionsObserver(AddAddressForSmsSubscriptionFragment fragment) {
		this.fragment = fragment;
	}
}
