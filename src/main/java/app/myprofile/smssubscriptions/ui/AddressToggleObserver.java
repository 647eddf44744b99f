/*
 * Takes each emitted Boolean and passes it, with the VerifyEmailViewModel held by the fragment's
 * repositoryLazy, to l.a.a.a.a.A.
 */
package app.myprofile.smssubscriptions.ui;

import bg.renvirex.main.myProfile.services.notifications.smsSubscriptions.AddAddressForSmsSubscriptionFragment;

import app.ui.handlers.VerifyEmailViewModel;

public final class AddressToggleObserver implements androidx.lifecycle.Observer {

	public final AddAddressForSmsSubscriptionFragment fragment;

	@Override
	public final void onChanged(Object o1) {
		AddAddressForSmsSubscriptionFragment fragment = this.fragment;
		// The cast throws ClassCastException if the observed source emits anything other than a
		// Boolean or null.
		Boolean it = (Boolean) o1;
		int defaultValue = AddAddressForSmsSubscriptionFragment.DEFAULT_VALUE;
		n.q.b.j_2.f(fragment, "this$0");
		// repositoryLazy.getValue() is cast, so it must hold a VerifyEmailViewModel.
		l.a.a.a.a.A(it, "it", (VerifyEmailViewModel) fragment.repositoryLazy.getValue());
	}

	public AddressToggleObserver(AddAddressForSmsSubscriptionFragment fragment) {
		this.fragment = fragment;
	}
}
