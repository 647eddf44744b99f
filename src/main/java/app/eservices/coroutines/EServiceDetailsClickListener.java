package app.eservices.coroutines;

import android.view.View;

import bg.renvirex.main.myProfile.services.eServices.RequestEServiceDetailsFragment;

import n.q.b.j_2;

/**
 * Back on the details step: fires the first-step event, which turns the request pager back to the
 * first step.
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
