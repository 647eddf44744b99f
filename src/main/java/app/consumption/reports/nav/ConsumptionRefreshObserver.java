/*
 * Hands each Boolean it receives, with the label "it", to a helper together with the fragment's
 * shared view model.
 */
package app.consumption.reports.nav;

import app.ui.handlers.VerifyEmailViewModel;

import bg.renvirex.main.myProfile.consumptionAndReports.ConsumptionFragment;

public final class ConsumptionRefreshObserver implements androidx.lifecycle.Observer {
    public final ConsumptionFragment fragment;

    public ConsumptionRefreshObserver(ConsumptionFragment consumptionFragment) {
        this.fragment = consumptionFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        ConsumptionFragment fragment = this.fragment;
        Boolean value = (Boolean) o;
        int defaultPosition = ConsumptionFragment.DEFAULT_POSITION;
        n.q.b.j_2.f(fragment, "this$0");
        // The shared view model is cast to VerifyEmailViewModel, so it must be one or this line
        // throws ClassCastException. A null Boolean is passed on as it is.
        l.a.a.a.a.A(value, "it", (VerifyEmailViewModel) fragment.getSharedViewModel());
    }
}
