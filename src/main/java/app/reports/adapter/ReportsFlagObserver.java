/*
 * Observes a Boolean LiveData for a ReportsFragment and passes each value, together with the
 * fragment's shared VerifyEmailViewModel, to a helper call.
 */
package app.reports.adapter;

import androidx.lifecycle.Observer;

import app.ui.handlers.VerifyEmailViewModel;

import bg.renvirex.main.myProfile.reports.allReports.ReportsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ReportsFlagObserver implements Observer {
    public final ReportsFragment reportsFragment;

    public ReportsFlagObserver(ReportsFragment reportsFragment) {
        this.reportsFragment = reportsFragment;
    }

    @Override
    public final void onChanged(Object value) {
        ReportsFragment reportsFragment = this.reportsFragment;
        Boolean flag = (Boolean) value;
        int i = ReportsFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(reportsFragment, "this$0");
        // sharedViewModel is read through getValue at every change, so the shared view model is
        // not obtained here before the first value arrives.
        l.a.a.a.a.A(flag, "it", (VerifyEmailViewModel) reportsFragment.sharedViewModel.getValue());
    }
}
