/*
 * Reloads the fragment's view model data each time it gets a value.
 */
package app.consumption.reports.nav;

import bg.renvirex.main.myProfile.consumptionAndReports.ConsumptionAndReportsFragment;

public final class ReloadConsumptionObserver implements androidx.lifecycle.Observer {
    public final ConsumptionAndReportsFragment fragment;

    public ReloadConsumptionObserver(ConsumptionAndReportsFragment consumptionAndReportsFragment) {
        this.fragment = consumptionAndReportsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        ConsumptionAndReportsFragment fragment = this.fragment;
        Boolean reload = (Boolean) o;
        int defaultPosition = ConsumptionAndReportsFragment.DEFAULT_POSITION;
        n.q.b.j_2.f(fragment, "this$0");
        if (reload != null) {
            // The flag's value is never checked, so true and false both reach loadData and only
            // null is skipped.
            reload.booleanValue();
            fragment.getViewModel().loadData();
        }
    }
}
