/*
 * When the bound view is clicked, opens the regions popup anchored to an input field of the
 * fragment's form.
 */
package app.myprofile.smssubscriptions.ui;

import android.view.View;

import app.events.ChoicePopup;
import app.ui.binding.FormBinding;

import bg.renvirex.main.myProfile.services.notifications.smsSubscriptions.AddAddressForSmsSubscriptionFragment;

import com.google.android.material.textfield.TextInputEditText;

public final class RegionsClickListener implements View.OnClickListener {

	public final AddAddressForSmsSubscriptionFragment fragment;

	@Override
	public final void onClick(View view) {
		AddAddressForSmsSubscriptionFragment fragment = this.fragment;
		int defaultValue = AddAddressForSmsSubscriptionFragment.DEFAULT_VALUE;
		n.q.b.j_2.f(fragment, "this$0");
		// The popup helper field must be assigned before any click arrives. Otherwise j_2.k gets
		// the field name and throw null ends in NullPointerException.
		ChoicePopup regionsPopup = fragment.regionsPopupWindowHelper;
		if (regionsPopup == null) {
			n.q.b.j_2.k("regionsPopupWindowHelper");
			throw null;
		}
		// The anchor is commentInput from the fragment's FormBinding, and the popup is placed
		// relative to that view.
		TextInputEditText it = ((FormBinding) fragment.getBinding()).commentInput;
		n.q.b.j_2.e(it, "binding.regionEdt");
		regionsPopup.showAt(it);
	}

	public RegionsClickListener(AddAddressForSmsSubscriptionFragment fragment) {
		this.fragment = fragment;
	}
}
