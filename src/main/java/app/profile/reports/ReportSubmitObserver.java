/*
 * Passes each Boolean value it receives to the helper call below, together with the name "it" and
 * the VerifyEmailViewModel held by the fragment's secondaryViewModel. It keeps no state of its
 * own.
 */
package app.profile.reports;

import app.ui.handlers.VerifyEmailViewModel;
import bg.renvirex.main.myProfile.reports.SubmitSelfReportFragment;
import androidx.lifecycle.Observer;
import n.q.b.j_2;

public final class ReportSubmitObserver implements Observer {
    public final SubmitSelfReportFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        SubmitSelfReportFragment fragment = this.fragment;
        Boolean b1 = (Boolean) obj;
        int defaultIndex = SubmitSelfReportFragment.DEFAULT_INDEX;
        j_2.f(fragment, "this$0");
        // The cast fails if secondaryViewModel holds another type.
        l.a.a.a.a.A(b1, "it", (VerifyEmailViewModel) fragment.secondaryViewModel.getValue());
    }

    public ReportSubmitObserver(SubmitSelfReportFragment fragment) {
        this.fragment = fragment;
    }
}
