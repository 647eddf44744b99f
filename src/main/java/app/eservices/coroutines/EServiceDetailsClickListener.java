package app.eservices.coroutines;

import android.view.View;

import bg.renvirex.main.myProfile.services.eServices.RequestEServiceDetailsFragment;

import n.q.b.j_2;

/**
 * Click listener that sets the details-clicked flag to true on the fragment's data view model.
 */
public final class EServiceDetailsClickListener implements View.OnClickListener {
    public final RequestEServiceDetailsFragment fragment;

    public EServiceDetailsClickListener(RequestEServiceDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        RequestEServiceDetailsFragment fragment = this.fragment;
        int defaultPosition = RequestEServiceDetailsFragment.DEFAULT_POSITION;
        j_2.f(fragment, "this$0");
        // The value is always TRUE; observers react to each new emission.
        fragment.getDataViewModel().firstStepErrorEvent.setValue(Boolean.TRUE);
    }
}
