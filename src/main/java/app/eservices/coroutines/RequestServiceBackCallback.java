/*
 * Back handler for the request-service pager. On any later page, back returns to page 0. On page
 * 0, the callback disables itself and repeats the back press, so the activity's own back handling
 * runs.
 */
package app.eservices.coroutines;

import bg.renvirex.main.myProfile.services.eServices.RequestServiceFragment;

import app.ui.binding.PagerBindingBase;

public final class RequestServiceBackCallback extends androidx.activity.OnBackPressedCallback {
    public final RequestServiceFragment fragment;

    public RequestServiceBackCallback(RequestServiceFragment requestServiceFragment) {
        // Enabled from the start, so it catches back presses for as long as it is registered.
        super(true);
        this.fragment = requestServiceFragment;
    }

    @Override
    public void handleOnBackPressed() {
        if (((PagerBindingBase) this.fragment.getBinding()).pager.getCurrentItem() == 0) {
            // Disabling must come first. Otherwise onBackPressed would call this same callback
            // again.
            setEnabled(false);
            this.fragment.requireActivity().onBackPressed();

        } else {
            ((PagerBindingBase) this.fragment.getBinding()).pager.setCurrentItem(0);
        }
    }
}
