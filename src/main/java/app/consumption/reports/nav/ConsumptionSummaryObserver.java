/*
 * Copies a loading flag into the fragment's shared view model, so the shared loading state follows
 * the observed Boolean.
 */
package app.consumption.reports.nav;

import app.ui.base.BaseViewModel;

import bg.renvirex.main.myProfile.consumptionAndReports.ConsumptionAndReportsFragment;

public final class ConsumptionSummaryObserver implements androidx.lifecycle.Observer {
    public final ConsumptionAndReportsFragment fragment;

    public ConsumptionSummaryObserver(ConsumptionAndReportsFragment consumptionAndReportsFragment) {
        this.fragment = consumptionAndReportsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        ConsumptionAndReportsFragment fragment = this.fragment;
        Boolean loading = (Boolean) o;
        int defaultPosition = ConsumptionAndReportsFragment.DEFAULT_POSITION;
        n.q.b.j_2.f(fragment, "this$0");
        BaseViewModel sharedViewModel = fragment.getSharedViewModel();
        // The value is forwarded as received, including null. Unlike the navigation observers that
        // act only on TRUE, nothing is filtered here.
        sharedViewModel.setLoading(loading);
    }
}
