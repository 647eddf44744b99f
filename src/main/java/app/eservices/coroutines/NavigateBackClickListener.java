/*
 * Sends the request screen's back action to the hosting activity, as if the system back button
 * were pressed.
 */
package app.eservices.coroutines;

import android.view.View;

import androidx.fragment.app.Fragment;

import bg.renvirex.main.myProfile.services.eServices.RequestEServiceDetailsFragment;

public final class NavigateBackClickListener implements View.OnClickListener {
	public final RequestEServiceDetailsFragment fragment;

	public NavigateBackClickListener(RequestEServiceDetailsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		Fragment fragment = this.fragment;
		int defaultPosition = RequestEServiceDetailsFragment.DEFAULT_POSITION;
		// requireActivity throws IllegalStateException if the click arrives after the fragment is
		// detached.
		fragment.requireActivity().onBackPressed();
	}
}
