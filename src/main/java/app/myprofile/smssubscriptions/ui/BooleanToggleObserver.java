/*
 * Mirrors each emitted Boolean into the loading flag of the VerifyEmailViewModel held by the
 * water-outage fragment's repositoryLazy.
 */
package app.myprofile.smssubscriptions.ui;

import bg.renvirex.main.myProfile.services.notifications.smsSubscriptions.SmsNotificationsForWaterOutageFragment;

import app.ui.handlers.VerifyEmailViewModel;

public final class BooleanToggleObserver implements androidx.lifecycle.Observer {

	public final SmsNotificationsForWaterOutageFragment fragment;

	@Override
	public final void onChanged(Object o1) {
		SmsNotificationsForWaterOutageFragment fragment = this.fragment;
		Boolean it = (Boolean) o1;
		int defaultValue = SmsNotificationsForWaterOutageFragment.DEFAULT_VALUE;
		n.q.b.j_2.f(fragment, "this$0");
		// A null emission leaves the flag as it was. Unboxing null with booleanValue() would throw
		// NullPointerException.
		if (it != null) {
			((VerifyEmailViewModel) fragment.repositoryLazy.getValue()).setLoading(it.booleanValue());
		}
	}

	public BooleanToggleObserver(SmsNotificationsForWaterOutageFragment fragment) {
		this.fragment = fragment;
	}
}
