/*
 * On click, asks the fragment's data view model to navigate with an
 * ActionRequestServiceToEServices built with the flag true. The listener keeps no state beyond the
 * fragment passed in at construction, and reads the view model afresh on each click.
 */
package app.eservices.coroutines;

import android.view.View;

import bg.renvirex.main.myProfile.services.eServices.RequestEServiceDetailsFragment;

public final class ConfirmClickListener implements View.OnClickListener {
    public final RequestEServiceDetailsFragment fragment;

    public ConfirmClickListener(RequestEServiceDetailsFragment requestEServiceDetailsFragment) {
        this.fragment = requestEServiceDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RequestEServiceDetailsFragment fragment = this.fragment;
        fragment.getDataViewModel().navigate(new ActionRequestServiceToEServices(true));
    }
}
