/*
 * Shows the search-by-neighborhood hint in the search field only while the field has focus.
 */
package app.notifications.subscriptions;

import android.view.View;

import app.ui.binding.AccountFormBinding;
import bg.renvirex.app.R;
import bg.renvirex.main.myProfile.services.notifications.AddRegionForEmailNotificationsFragment;

public final class FocusHintListener implements View.OnFocusChangeListener {
	public final AddRegionForEmailNotificationsFragment fragment;

	public FocusHintListener(AddRegionForEmailNotificationsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		AddRegionForEmailNotificationsFragment fragment = this.fragment;
		int NO_ID = AddRegionForEmailNotificationsFragment.NO_ID;
		// getString needs the fragment attached to a context, so a focus change after detach
		// throws IllegalStateException. Losing focus sets an empty hint.
		if (hasFocus) {
			((AccountFormBinding)fragment.getBinding()).searchInput.setHint(fragment.getString(R.string.search_by_neighborhood));
		} else {
			((AccountFormBinding)fragment.getBinding()).searchInput.setHint("");
		}
	}
}
