/*
 * Passes each Boolean from an observed LiveData into the loading flag of the fragment's
 * VerifyEmailViewModel.
 */
package app.notifications.subscriptions;

import androidx.lifecycle.Observer;

import app.ui.handlers.VerifyEmailViewModel;
import bg.renvirex.main.myProfile.services.notifications.AddRegionForEmailNotificationsFragment;

public final class EmailNotificationsToggleObserver implements Observer {
	public final AddRegionForEmailNotificationsFragment fragment;

	public EmailNotificationsToggleObserver(AddRegionForEmailNotificationsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object o) {
		AddRegionForEmailNotificationsFragment fragment = this.fragment;
		// The value is cast without a check, so the observed LiveData must emit Boolean or
		// onChanged throws ClassCastException.
		Boolean enabled = (Boolean)o;
		int NO_ID = AddRegionForEmailNotificationsFragment.NO_ID;
		((VerifyEmailViewModel)fragment.getDependency().getValue()).setLoading(enabled);
	}
}
